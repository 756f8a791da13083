/*
 * The small pieces ComposeSupport's layouts are made of: padding, the kind-selected lambdas, the
 * restart blocks, the scaffold and the theme.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

final class Padding {
    /**
     * Passed straight to View.setPadding, so the values are pixels.
     */
    final int left, top, right, bottom;

    Padding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** Kind 3: the top bar row holding the callback's title. */
final class TopBarLambda implements Function2 {
    final int kind;
    final TopBarCallback callback;

    TopBarLambda(int kind, TopBarCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LinearLayout bar = new LinearLayout(composerImpl.context);
        // The tag lets the bar be found among the root's children.
        bar.setTag("TopBar");
        // push adds the bar to the current parent and makes it the parent, so the title's views
        // land inside it; pop afterwards sends later views back to the outer parent.
        composerImpl.push(bar);
        callback.title.invoke(composerImpl, 0);
        composerImpl.pop();
        return UnitResult.INSTANCE;
    }
}

/** Kind 18: the navigation state's screen, in a group of its own route. */
final class NavContentLambda implements Function2 {
    final int kind;
    final Navigator navigator;
    final NavigationState state;

    NavContentLambda(int kind, Navigator navigator, NavigationState state) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key is the route's string hash (String.valueOf turns a null route into "null"); when
        // the route changes, startReplaceableGroup finds a different key at the cursor and
        // replaces the old group, dropping the previous screen's remembered values.
        composerImpl.startReplaceableGroup(String.valueOf(state.route).hashCode());
        // With no content the group is still opened and closed, keeping the composer's group stack
        // balanced.
        if (state.content != null) {
            state.content.invoke(composerImpl, 0);
        }
        // endReplaceableGroup drops the group's slots past its cursor, clearing whatever the last
        // screen left beyond what this one used.
        composerImpl.endReplaceableGroup(false);
        return UnitResult.INSTANCE;
    }
}

/** Kind 5: the current screen inside the given padding. */
final class PaddedContentLambda implements Function2 {
    final Padding padding;
    final int kind;

    PaddedContentLambda(Padding padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        FrameLayout frame = new FrameLayout(composerImpl.context);
        // Applied before push, so the padding is in place when CurrentScreenContent adds its views
        // inside the frame.
        frame.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        composerImpl.push(frame);
        ComposeSupport.CurrentScreenContent(composerImpl, 0);
        composerImpl.pop();
        return UnitResult.INSTANCE;
    }
}

/** Kind 25: composes ContentLayout again with its arguments. */
final class RestartLambda implements Function2 {
    final int changed, kind;
    final BodyState bodyState;
    final TopBarCallback topBarCallback;
    final Modifier modifier;

    RestartLambda(int changed, int kind, BodyState bodyState, TopBarCallback topBarCallback, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.bodyState = bodyState;
        this.topBarCallback = topBarCallback;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed | 1 sets the lowest bit, so changed 0 becomes 1
        // and 6 becomes 7.
        ComposeSupport.ContentLayout(bodyState, topBarCallback, modifier, (Composer) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

/** Kind 5: composes CurrentScreenContent again. */
final class SimpleRestartLambda implements Function2 {
    final int changed, kind;

    SimpleRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.CurrentScreenContent((Composer) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

/** Kind 2: composes PaddedContent again. */
final class PaddedRestartLambda implements Function2 {
    final Padding padding;
    final int changed, kind;

    PaddedRestartLambda(Padding padding, int changed, int kind) {
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.PaddedContent(padding, (Composer) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}

/** A column: the top bar above the content. */
final class Scaffolds {
    /**
     * Builds a vertical LinearLayout and composes topBar before content, so the bar is stacked
     * above the content.
     */
    static void scaffold(Modifier modifier, ContentLambda topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, boolean flag, ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        // A null modifier leaves the column unstyled.
        if (modifier != null) {
            modifier.applyTo(column);
        }
        composer.push(column);
        topBar.invoke(composer, 0);
        // Content always receives zero padding from this scaffold.
        content.invoke(new Padding(0, 0, 0, 0), composer, 0);
        composer.pop();
    }
}

/** A colour as its packed long (ARGB in the high 32 bits). */
final class ColorValue {
    final long value;

    ColorValue(int argb) {
        // The int is widened with sign extension and then shifted, so the extension bits fall off
        // the top: 0xFF000000 becomes 0xFF00000000000000, and the low 32 bits are always zero.
        this.value = (long) argb << 32;
    }

    long packedValue() {
        return value;
    }
}

final class DarkPalette {
    static final ColorValue VALUE = new ColorValue(0xFFFFFFFF);
}

final class LightPalette {
    static final ColorValue VALUE = new ColorValue(0xFF000000);
}

final class ContentColors {
    /**
     * Where nothing provides this key, consume returns LightPalette.VALUE.
     */
    static final LocalKey localContentColor = new LocalKey(LightPalette.VALUE);
}

/** Provides the palette's content colour around the content. */
final class ThemeContainer {
    static void apply(ColorValue palette, boolean flag, Object typography, Object shapes, ContentLambda content, ComposerImpl composer, int changed) {
        // provide returns what was in effect before, either an earlier provided value or the key's
        // default.
        Object before = composer.provide(ContentColors.localContentColor, palette);
        content.invoke(composer, 0);
        // Restoring after the content keeps the palette from reaching anything composed later
        // outside this theme.
        composer.provide(ContentColors.localContentColor, before);
    }
}
