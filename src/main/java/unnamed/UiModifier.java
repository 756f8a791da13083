/*
 * A modifier carrying a test tag and a fill-width fraction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Immutable: withTag and fillWidth each return a new modifier and leave this one unchanged, so a
 * shared instance can be refined at each call site.
 */
public final class UiModifier implements Modifier {
    public final String tag;
    public final float widthFraction;

    public UiModifier(String tag, float widthFraction) {
        this.tag = tag;
        this.widthFraction = widthFraction;
    }

    public UiModifier withTag(String tag) {
        return new UiModifier(tag, widthFraction);
    }

    public UiModifier fillWidth(float fraction) {
        return new UiModifier(tag, fraction);
    }

    @Override
    public void applyTo(View view) {
        // A null tag leaves whatever tag the view already had.
        if (tag != null) {
            view.setTag(tag);
        }
        // Only a fraction of at least 1.0 changes layout. For example, 0.5f leaves the current
        // params as they are, while 1.0f replaces them with match-parent width and wrap-content
        // height.
        if (widthFraction >= 1.0f) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
