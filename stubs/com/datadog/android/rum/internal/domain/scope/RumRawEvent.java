// Stand-in for Datadog's RumRawEvent (not served as a jar): a named monitoring event.
package com.datadog.android.rum.internal.domain.scope;

public class RumRawEvent {
    public final String name;

    public RumRawEvent(String name) {
        this.name = name;
    }
}
