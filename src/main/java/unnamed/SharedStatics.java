/*
 * Process-wide values shared by several parts of the app.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SharedStatics {
    /** Guards the creation of diffExecutor. */
    public static final Object diffExecutorLock = new Object();
    /** The background executor that list diffs run on, created once by the first adapter. */
    public static ExecutorService diffExecutor;

    /** Whether the composer's context is in night mode. */
    public static boolean isDarkTheme(ComposeScopeImpl composer) {
        return (composer.context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    private SharedStatics() {
    }
}
