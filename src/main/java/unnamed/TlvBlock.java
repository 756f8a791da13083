/*
 * One TLV block read back: its type and data.
 */
package unnamed;

public final class TlvBlock {
    public final TlvType type;
    public final byte[] data;
    public final LoggingSupport.Sink logger;

    public TlvBlock(TlvType type, byte[] data, LoggingSupport.Sink logger) {
        this.type = type;
        this.data = data;
        this.logger = logger;
    }
}
