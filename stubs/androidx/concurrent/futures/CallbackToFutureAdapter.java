// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (served only as an Android archive): the completer a task finishes.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {

    private CallbackToFutureAdapter() {
    }

    public interface Completer<T> {

        boolean set(T value);

        boolean setException(Throwable error);
    }
}
