/*
 * Internal logging: a sink for leveled messages (android.util.Log levels) and the call with Kotlin-style defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoggingSupport {
    private LoggingSupport() {
    }

    public interface Sink {
        void log(int level, LogTarget target, String message, Throwable error, boolean onlyOnce);
    }

    /** Bits of defaultMask mark arguments left to their default: 8 the error (null), 16 onlyOnce (false). */
    public static void log(Sink sink, int level, LogTarget target, Function0<String> message, Throwable error, boolean onlyOnce, int defaultMask) {
        if ((defaultMask & 8) != 0) {
            error = null;
        }
        if ((defaultMask & 16) != 0) {
            onlyOnce = false;
        }
        sink.log(level, target, message.invoke(), error, onlyOnce);
    }
}
