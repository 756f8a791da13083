/*
 * State of a texture-view preview: the pending surface request, the future of its surface's release and the next-frame handle.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

public final class TextureViewSurfaceHolder {
    public SurfaceRequest surfaceRequest;
    public SurfaceReleaseFuture surfaceReleaseFuture;
    public ReleaseHandle releaseHandle;

    /** Hands the surface to the request; once the returned future completes, the surface is released on the executor. */
    public SurfaceReleaseFuture provideSurface(SurfaceRequest request, Surface surface, Executor executor) {
        SurfaceReleaseFuture future = new SurfaceReleaseFuture();
        surfaceRequest = request;
        surfaceReleaseFuture = future;
        future.addListener(new DeferredTask(this, surface, future, request, 5), executor);
        return future;
    }
}
