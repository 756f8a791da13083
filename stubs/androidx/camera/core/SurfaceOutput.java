// Stand-in for androidx.camera.core.SurfaceOutput (CameraX, not served as a jar; the camera is a device): an output surface a processor draws to.
package androidx.camera.core;

public class SurfaceOutput {

    public boolean closed;

    public void close() {
        closed = true;
    }
}
