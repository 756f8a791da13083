// Stand-in for the error-monitoring SDK's BuildInfoProvider (not served as a jar); callers only need the instance.
package io.sentry.android.core;

public class BuildInfoProvider {
}
