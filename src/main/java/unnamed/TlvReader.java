/*
 * Reads TLV blocks from files through a file handler.
 */
package unnamed;

public final class TlvReader {
    public final RawFileHandler fileHandler;
    public final LoggingSupport.Sink logger;

    public TlvReader(RawFileHandler fileHandler, LoggingSupport.Sink logger) {
        this.fileHandler = fileHandler;
        this.logger = logger;
    }
}
