/*
 * Screens by route name and the one currently shown; host draws it.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class Navigator {
    /**
     * Keeps insertion order; registering the same name twice keeps only the later content.
     */
    private final LinkedHashMap<String, Function2> routes = new LinkedHashMap<>();
    private String current;

    public Navigator(String start) {
        this.current = start;
    }

    /**
     * Returns this so that registrations can be chained.
     */
    public Navigator route(String name, Function2 content) {
        routes.put(name, content);
        return this;
    }

    public void navigate(String name) {
        current = name;
    }

    /**
     * A current name with no registered route gives a state whose content is null.
     */
    public NavigationState currentState() {
        return new NavigationState(current, routes.get(current));
    }

    /**
     * Builds a frame tagged with tag, applies the modifier only when one is given, and runs
     * content while the frame is pushed on the composer; push and pop must stay paired around the
     * content call.
     */
    public void host(String tag, UiModifier modifier, ContentLambda content, ComposerImpl composer, int changed, int defaults) {
        FrameLayout frame = new FrameLayout(composer.context);
        frame.setTag(tag);
        if (modifier != null) {
            modifier.applyTo(frame);
        }
        composer.push(frame);
        content.invoke(composer, 0);
        composer.pop();
    }
}

/** The route shown and its screen content. */
final class NavigationState {
    final String route;
    final Function2 content;

    NavigationState(String route, Function2 content) {
        this.route = route;
        this.content = content;
    }
}

/** The navigator provided to the current screen. */
final class NavigatorProvider {
    static final LocalKey LOCAL_NAVIGATOR = new LocalKey(null);

    /**
     * Reads whatever value the composer provides for key.
     */
    static Object current(LocalKey key, ComposeScopeImpl composer) {
        return composer.consume(key);
    }
}
