// Stand-in for androidx.compose.foundation.layout's fill-max-width modifier, SizeKt.fillMaxWidth.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeKt {
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.fillWidth(fraction);
    }
}
