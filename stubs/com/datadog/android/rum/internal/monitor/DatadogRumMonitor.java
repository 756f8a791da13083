// Stand-in for Datadog's DatadogRumMonitor (not served as a jar): the root scope, its handler and the keep-alive post.
package com.datadog.android.rum.internal.monitor;

import android.os.Handler;

import com.datadog.android.rum.internal.domain.scope.RumApplicationScope;
import com.datadog.android.rum.internal.domain.scope.RumRawEvent;

public class DatadogRumMonitor {
    public static final long KEEP_ALIVE_MS = 30000L;
    public final RumApplicationScope rootScope;
    public final Handler handler;
    public final Runnable keepAliveRunnable;

    public DatadogRumMonitor(RumApplicationScope rootScope, Handler handler, Runnable keepAliveRunnable) {
        this.rootScope = rootScope;
        this.handler = handler;
        this.keepAliveRunnable = keepAliveRunnable;
    }

    /** Lets the root scope handle the event. */
    public void handleEventWithMethodCallPerf(RumRawEvent event) {
        rootScope.handled.add(event);
    }
}
