// Stand-in for androidx.compose.foundation.layout's fill-max-width modifier (obfuscated name d.c).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class d {
    public static UiModifier c(UiModifier modifier, float fraction) {
        return modifier.fillWidth(fraction);
    }
}
