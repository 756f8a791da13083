/*
 * Classes looked up by name once, on first use; a class the runtime lacks gives null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReflectionTargets {
    /** The framework's Window.Callback wrapper, whose wrapped callback is the field mWrapped. */
    public static final Lazy<Class<?>> WRAPPER_CLASS = LazyKt.lazy(() -> {
        try {
            return Class.forName("android.view.WindowCallbackWrapper");
        } catch (Throwable th) {
            return null;
        }
    });

    private ReflectionTargets() {
    }
}
