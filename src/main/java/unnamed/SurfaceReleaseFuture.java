/*
 * Future completed once the camera no longer draws into a provided surface; its listener releases the surface.
 */
package unnamed;

public final class SurfaceReleaseFuture extends CompletionHandle {
}
