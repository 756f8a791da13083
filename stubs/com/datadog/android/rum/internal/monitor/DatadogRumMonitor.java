// Stand-in for Datadog's DatadogRumMonitor (not served as a jar): the root scope, its handler and the keep-alive post.
package com.datadog.android.rum.internal.monitor;

import android.os.Handler;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.domain.scope.b;

public class DatadogRumMonitor {
    public static final long k = 30000L;
    public final b g;
    public final Handler c;
    public final Runnable h;

    public DatadogRumMonitor(b rootScope, Handler handler, Runnable keepAlive) {
        this.g = rootScope;
        this.c = handler;
        this.h = keepAlive;
    }

    /** Lets the root scope handle the event. */
    public void x(RumRawEvent event) {
        g.handled.add(event);
    }
}
