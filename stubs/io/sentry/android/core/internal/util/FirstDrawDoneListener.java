// Stand-in for the error-monitoring SDK's first-draw listener, FirstDrawDoneListener (not served as a jar): on the view's first draw it stops listening and posts the callback to the main thread.
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawDoneListener implements ViewTreeObserver.OnDrawListener {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicReference<View> viewReference;
    private final Runnable callback;

    public FirstDrawDoneListener(View view, Runnable callback) {
        this.viewReference = new AtomicReference<>(view);
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        View view = viewReference.getAndSet(null);
        if (view == null) {
            return;
        }
        // A draw listener may not be removed while the draw is dispatched: remove it afterwards.
        mainHandler.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
        mainHandler.postAtFrontOfQueue(callback);
    }
}
