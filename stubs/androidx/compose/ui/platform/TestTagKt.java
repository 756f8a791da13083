// Stand-in for androidx.compose.ui.platform's test-tag modifier (obfuscated name a.a).
package androidx.compose.ui.platform;

import unnamed.UiModifier;

public final class a {
    public static UiModifier a(UiModifier modifier, String tag) {
        return modifier.withTag(tag);
    }
}
