/*
 * Completer of the next frame: completed once the surface it waits on is safe to release.
 */
package unnamed;

public final class ReleaseHandle extends CompletionHandle {
    public void complete() {
        set(null);
    }
}
