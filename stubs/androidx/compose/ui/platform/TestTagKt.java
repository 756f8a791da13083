// Stand-in for androidx.compose.ui.platform's test-tag modifier, TestTagKt.testTag.
package androidx.compose.ui.platform;

import unnamed.UiModifier;

public final class TestTagKt {
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.withTag(tag);
    }
}
