/*
 * Monitoring pieces: latency events sent to a feature, and the child scopes whose context names the active view.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * An empty marker type; FeatureHost hands one out per feature name.
 */
interface FeatureScope {
}

interface FeatureHost {
    FeatureScope getFeature(String name);
}

/**
 * The parameter is Object, so any event type can be sent through this interface.
 */
interface EventSender {
    void send(Object event);
}

/**
 * A start instant and a length, kept as java.time values until TimestampUtils and DurationUtils
 * turn them into milliseconds.
 */
final class Timing {
    final Instant start;
    final Duration duration;

    Timing(Instant start, Duration duration) {
        this.start = start;
        this.duration = duration;
    }
}

final class TimedEvent {
    final Timing timing;
    final boolean completed;

    TimedEvent(Timing timing, boolean completed) {
        this.timing = timing;
        this.completed = completed;
    }
}

/**
 * The flat form of a timed event, with its start and length as plain millisecond counts.
 */
final class LatencyEvent {
    final long startMs;
    final long durationMs;
    final boolean completed;
    final boolean sampled;

    LatencyEvent(long startMs, long durationMs, boolean completed, boolean sampled) {
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.sampled = sampled;
    }
}

final class TimestampUtils {
    private TimestampUtils() {
    }

    /**
     * Gives milliseconds since the epoch; Instant.toEpochMilli throws ArithmeticException when the
     * instant is too far out to fit a long.
     */
    static long toMillis(Instant instant) {
        return instant.toEpochMilli();
    }
}

final class DurationUtils {
    private DurationUtils() {
    }

    /**
     * Drops any part below a millisecond, so 1.5 ms becomes 1, and throws ArithmeticException when
     * the total overflows a long.
     */
    static long toMillis(Duration duration) {
        return duration.toMillis();
    }
}

final class ScopeContext {
    static final String NULL_ID = "00000000-0000-0000-0000-000000000000";
    final String id;
    final int state;

    ScopeContext(String id, int state) {
        this.id = id;
        this.state = state;
    }
}

interface ChildScope {
    boolean isActive();

    ScopeContext getContext();
}

interface StringCallback {
    void invoke(Object value);
}
