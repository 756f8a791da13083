// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, not served as a jar; the camera is a device): a request for a surface of a size.
package androidx.camera.core;

import android.util.Size;

public class SurfaceRequest {

    public final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
