/*
 * The text, button and icon composables: each emits a plain Android view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

final class TextComposables {
    /**
     * Builds a TextView showing text, applies the modifier when one is given, and wires onClick to
     * view clicks. It emits the text first, then one button per action in list order, each made by
     * GooglePlayComposables.buttonView with the action's tag, label and callback; the modifier is
     * applied to the text view only.
     */
    static void text(String text, UiModifier modifier, Object style, Callback onClick, List<LabeledAction> actions, Object overflow, ComposeScope scope, int changed, int defaults) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (modifier != null) {
            modifier.applyTo(view);
        }
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        composer.emit(view);
        // A null actions list emits the text view alone.
        if (actions != null) {
            for (LabeledAction action : actions) {
                composer.emit(GooglePlayComposables.buttonView(composer, action.tag, action.label, action.onClick));
            }
        }
    }
}

/**
 * One extra button under a text: tag becomes the button's view tag, label its text, and onClick
 * runs on click.
 */
final class LabeledAction {
    final String tag;
    final Callback onClick;
    final String label;

    LabeledAction(String tag, Callback onClick, String label) {
        this.tag = tag;
        this.onClick = onClick;
        this.label = label;
    }
}

final class ActionLists {
    /**
     * Arrays.asList gives a fixed-size list backed by the array, so later writes to the array show
     * through the list.
     */
    static List<LabeledAction> of(LabeledAction[] actions) {
        return Arrays.asList(actions);
    }
}

final class GooglePlayComposables {
    /**
     * Same construction as the action buttons, but the label is always "Google Play" and the
     * modifier is applied before emitting.
     */
    static void button(String tag, Callback onClick, UiModifier modifier, ComposeScope scope, int changed, int defaults) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        Button button = buttonView(composer, tag, "Google Play", onClick);
        if (modifier != null) {
            modifier.applyTo(button);
        }
        composer.emit(button);
    }

    /**
     * Builds the button without emitting it, so both button and text decide when it enters the
     * composer; a null onClick leaves the button without a listener.
     */
    static Button buttonView(ComposeScopeImpl composer, String tag, String label, Callback onClick) {
        Button button = new Button(composer.context);
        button.setTag(tag);
        button.setText(label);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        }
        return button;
    }
}

final class IconComposables {
    static void icon(String description, Drawable icon, Callback onClick, UiModifier modifier, boolean flag, long tint, ComposeScope scope, int changed, int defaults) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        ImageView view = new ImageView(composer.context);
        view.setContentDescription(description);
        view.setImageDrawable(icon);
        // Only the upper 32 bits of tint become the color int; for example 0xFF0000FF00000000L
        // gives (int) 0xFF0000FF, and any lower bits are dropped.
        view.setColorFilter((int) (tint >>> 32));
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        composer.emit(view);
    }
}

/** The search icon (a placeholder circle), made once. */
final class SearchIconHolder {
    private static Drawable icon;

    /**
     * Created on the first call under the class lock; every later call returns the same Drawable
     * instance, so all icons using it share one drawable object.
     */
    static synchronized Drawable get() {
        if (icon == null) {
            icon = new ShapeDrawable(new OvalShape());
        }
        return icon;
    }
}
