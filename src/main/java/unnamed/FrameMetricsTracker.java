/*
 * Tracks frame metrics of windows: its listener (none when tracking is off) and the logger for attach problems.
 */
package unnamed;

public final class FrameMetricsTracker {
    public final LoggingSupport.Sink internalLogger;
    public final FrameMetricsListener frameMetricsListener;

    public FrameMetricsTracker(LoggingSupport.Sink internalLogger, FrameMetricsListener frameMetricsListener) {
        this.internalLogger = internalLogger;
        this.frameMetricsListener = frameMetricsListener;
    }
}
