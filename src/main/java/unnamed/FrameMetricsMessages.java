/*
 * Messages logged while observing a window's frame metrics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each constant is a Function0 that returns its fixed text, so it can be passed wherever a message
 * supplier of type Function0<String> is taken.
 */
public enum FrameMetricsMessages implements Function0<String> {
    HARDWARE_ACCELERATION_DISABLED("Unable to attach frame metrics listener: hardware acceleration is disabled for the view."),
    LISTENER_REGISTRATION_FAILED("Unable to attach frame metrics listener to the window.");

    private final String text;

    FrameMetricsMessages(String text) {
        this.text = text;
    }

    @Override
    public String invoke() {
        return text;
    }
}
