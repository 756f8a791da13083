/*
 * Futures set from a callable, and a queue running its runnables one after another.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Each method reports whether this call is the one that completed the result.
 */
interface CompletableResult {
    boolean set(Object value);

    boolean setException(Throwable error);
}

/**
 * CompletableFuture's complete and completeExceptionally return false once the future is already
 * done, so only the first set or setException call has any effect.
 */
final class ResultFuture extends CompletableFuture<Object> implements CompletableResult {
    @Override
    public boolean set(Object value) {
        return complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

final class FutureHolder {
    final ResultFuture future;

    FutureHolder(ResultFuture future) {
        this.future = future;
    }
}

/**
 * A runnable placed in queue does not start by itself; it waits until scheduleNext runs.
 */
final class SerialQueue {
    final LinkedBlockingQueue<Runnable> queue;
    final Executor executor;
    private Runnable active;

    SerialQueue(Executor executor, int capacity) {
        this.executor = executor;
        // The queue is bounded by capacity, so it accepts no more runnables once it holds that
        // many.
        this.queue = new LinkedBlockingQueue<>(capacity);
    }

    /** Runs the next queued runnable when none is running. */
    synchronized void scheduleNext() {
        // Returning while active is set keeps at most one runnable running at a time.
        if (active != null) {
            return;
        }
        Runnable next = queue.poll();
        if (next != null) {
            // active is set before execute, so a scheduleNext call from another thread returns at
            // once instead of starting a second runnable.
            active = next;
            executor.execute(() -> {
                try {
                    next.run();
                } finally {
                    synchronized (this) {
                        active = null;
                    }
                    scheduleNext();
                }
            });
        }
    }
}

final class ProcessorEvent {
    final String name;

    ProcessorEvent(String name) {
        this.name = name;
    }
}

interface EventProcessor {
    void process(ProcessorEvent event);
}
