// Stand-in for Datadog's root RUM scope (shrunk name b): its child scopes and the events it handled.
package com.datadog.android.rum.internal.domain.scope;

import java.util.ArrayList;
import java.util.List;

public class b {
    public final List<Object> p = new ArrayList<>();
    public final List<RumRawEvent> handled = new ArrayList<>();
}
