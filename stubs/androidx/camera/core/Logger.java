// Stand-in for androidx.camera.core.Logger (CameraX, not served as a jar): the log calls the project makes, sent to android.util.Log.
package androidx.camera.core;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
