/*
 * Who an internal log message is meant for.
 */
package unnamed;

public enum LogTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}
