/*
 * Window frame-metrics listener: passes each frame's total duration (nanoseconds) on.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import java.util.function.LongConsumer;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    private final LongConsumer frameDurationConsumer;

    public FrameMetricsListener(LongConsumer frameDurationConsumer) {
        this.frameDurationConsumer = frameDurationConsumer;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // getMetric(TOTAL_DURATION) is in nanoseconds. dropCountSinceLastInvocation is not passed
        // on, so reports the system dropped never reach the consumer.
        frameDurationConsumer.accept(frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
    }
}
