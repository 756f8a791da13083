// Stand-in for Datadog's root RUM scope, RumApplicationScope: its child scopes and the events it handled.
package com.datadog.android.rum.internal.domain.scope;

import java.util.ArrayList;
import java.util.List;

public class RumApplicationScope {
    public final List<Object> childScopes = new ArrayList<>();
    public final List<RumRawEvent> handled = new ArrayList<>();
}
