/*
 * A completer that holds the outcome (done, or the error) and runs its listeners once it is done.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CompletionHandle implements CallbackToFutureAdapter.Completer<Void> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Throwable error;

    @Override
    public final boolean set(Void value) {
        return finish(null);
    }

    @Override
    public final boolean setException(Throwable error) {
        return finish(error);
    }

    private boolean finish(Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            error = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** Runs the listener on the executor once this is done (at once if it already is). */
    public final void addListener(Runnable listener, Executor executor) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(posted);
                return;
            }
        }
        posted.run();
    }

    public final synchronized boolean isDone() {
        return done;
    }

    public final synchronized Throwable getError() {
        return error;
    }
}
