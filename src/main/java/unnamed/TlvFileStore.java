/*
 * A feature's TLV file store: where its files are and what writes (RawFileHandler) or reads (TlvReader) them.
 */
package unnamed;

import java.io.File;

public final class TlvFileStore {
    /** Blocks are written back to back. */
    public static final byte[] separator = new byte[0];
    public final FilePathResolver fileResolver;
    public final File storageDir;
    public final String featureName;
    public final LoggingSupport.Sink logger;
    public final Object handler;

    public TlvFileStore(FilePathResolver fileResolver, File storageDir, String featureName, LoggingSupport.Sink logger, Object handler) {
        this.fileResolver = fileResolver;
        this.storageDir = storageDir;
        this.featureName = featureName;
        this.logger = logger;
        this.handler = handler;
    }
}
