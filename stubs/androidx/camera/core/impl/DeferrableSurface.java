// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (not served as a jar): a surface that is marked terminated.
package androidx.camera.core.impl;

import androidx.camera.core.Logger;

public class DeferrableSurface {
    public boolean terminated;

    /** Marks the surface terminated and logs it with the given state text. */
    public static void c(String state, DeferrableSurface surface) {
        surface.terminated = true;
        Logger.d("DeferrableSurface", "Surface terminated[" + state + "] " + surface);
    }
}
