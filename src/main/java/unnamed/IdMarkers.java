/*
 * Markers choosing the write or the read task of the anonymous id store, and the read's callback.
 */
package unnamed;

import java.util.UUID;

enum IdWriteMarker {
    INSTANCE
}

enum IdReadMarker {
    INSTANCE
}

interface IdCallback {
    void invoke(UUID id);
}

final class IdCallbackHolder {
    final IdCallback callback;

    IdCallbackHolder(IdCallback callback) {
        this.callback = callback;
    }
}
