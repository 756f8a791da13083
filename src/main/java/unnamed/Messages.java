/*
 * Fixed internal log messages of the time sync and the TLV file store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NtpMessages {
    static final Function0<String> syncFailed = () -> "Unable to start the time sync";

    private NtpMessages() {
    }
}

final class TlvMessages {
    static final Function0<String> encodeFailed = () -> "Unable to encode the data block";
    static final Function0<String> invalidBlocks = () -> "The blocks read are not a version code followed by data";

    private TlvMessages() {
    }
}
