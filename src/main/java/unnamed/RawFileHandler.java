/*
 * Writes and reads whole files as bytes.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class RawFileHandler {
    private final LoggingSupport.Sink logger;

    public RawFileHandler(LoggingSupport.Sink logger) {
        this.logger = logger;
    }

    /** Writes (or appends) the data, making the parent folders; false when it fails. */
    public boolean writeData(File file, byte[] data, boolean append) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            LoggingSupport.log(logger, Log.ERROR, LogTarget.MAINTAINER, () -> "Unable to write " + file, e, false, 16);
            return false;
        }
    }

    /** The file's bytes; empty when it cannot be read. */
    public byte[] readData(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            LoggingSupport.log(logger, Log.ERROR, LogTarget.MAINTAINER, () -> "Unable to read " + file, e, false, 16);
            return new byte[0];
        }
    }
}
