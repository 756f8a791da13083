/*
 * The encoder side of the codec callbacks: its state, items, callback and the observed values.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

import androidx.camera.core.impl.Observable;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

final class CodecEncoder {
    enum State { CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED }

    final String tag;
    /**
     * Guards state and errorMessage; handleError writes both under it, so a reader holding the
     * lock sees them change together.
     */
    final Object lock = new Object();
    /**
     * Hash sets: items are kept in no order and without duplicates.
     */
    final Set<EncoderInput> inputItems = new HashSet<>();
    final Set<EncoderOutput> outputItems = new HashSet<>();
    final EncoderCallback callback;
    final Executor callbackExecutor;
    /**
     * Starts as CONFIGURED; handleError is the only code here that moves it, always to ERROR
     * whatever the current state.
     */
    State state = State.CONFIGURED;
    String errorMessage;

    CodecEncoder(String tag, EncoderCallback callback, Executor callbackExecutor) {
        this.tag = tag;
        this.callback = callback;
        this.callbackExecutor = callbackExecutor;
    }

    /** Moves to ERROR keeping the message. */
    void handleError(int code, String message, Throwable error) {
        // For example handleError(3, "boom", e) sets errorMessage to "3: boom"; the throwable is
        // not kept.
        synchronized (lock) {
            state = State.ERROR;
            errorMessage = code + ": " + message;
        }
    }
}

final class EncoderInput {
}

final class EncoderOutput {
}

final class EncodedData {
}

final class FormatConfig {
    final MediaFormat format;
    final int kind;

    FormatConfig(MediaFormat format, int kind) {
        this.format = format;
        this.kind = kind;
    }
}

interface EncoderCallback {
    void onOutputConfigUpdate(FormatConfig config);

    void onEncodedData(EncodedData data);
}

final class MediaCodecCallback {
    final CodecEncoder encoder;
    /**
     * Set to true by TaskRunnable.run; nothing here sets it back.
     */
    boolean stopped;

    MediaCodecCallback(CodecEncoder encoder) {
        this.encoder = encoder;
    }
}

/** Kind 29: the codec was reset, so the callback is stopped. */
final class TaskRunnable implements Runnable {
    final Object target;
    final int kind;

    TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MediaCodecCallback) target).stopped = true;
    }
}

final class EnumOrdinals {
    private EnumOrdinals() {
    }

    static int ordinalOf(Enum<?> value) {
        // Returns −1 for null, otherwise the 0-based declaration index.
        return value == null ? -1 : value.ordinal();
    }
}

final class StateNames {
    private StateNames() {
    }

    static String nameOf(Enum<?> value) {
        // Null gives the text "null" instead of throwing.
        return value == null ? "null" : value.name();
    }
}

interface SurfaceSink {
    void setSurface(Surface surface);
}

final class ObservedValue {
    final Object value;

    ObservedValue(Object value) {
        this.value = value;
    }
}

final class ObserverRegistry {
    /**
     * Insertion-ordered with no duplicates: adding the same observer twice keeps one entry.
     */
    final Set<Observable.Observer<?>> observers = new LinkedHashSet<>();
}
