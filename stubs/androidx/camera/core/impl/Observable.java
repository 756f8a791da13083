// Stand-in for CameraX's androidx.camera.core.impl.Observable (not served as a jar): the observer callback the project calls.
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);
    }
}
