// Stand-in for the error-monitoring SDK's Android integration that wraps window callbacks (not served as a jar); callers only need the instance.
package io.sentry.android.core;

public class F {
}
