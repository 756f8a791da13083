/*
 * Small helpers of the TLV file store: text charset, byte joining, safe file checks and range checks.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class TextCharsets {
    static final Charset defaultCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}

final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /** The parts one after another with the separator between them. */
    static byte[] join(List<byte[]> parts, byte[] separator, LoggingSupport.Sink logger) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                out.write(separator, 0, separator.length);
            }
            out.write(parts.get(i), 0, parts.get(i).length);
        }
        return out.toByteArray();
    }
}

final class FileChecks {
    private FileChecks() {
    }

    /** Whether the file exists; false (logged) when access is denied. */
    static boolean existsSafe(File file, LoggingSupport.Sink logger) {
        try {
            return file.exists();
        } catch (SecurityException e) {
            LoggingSupport.log(logger, Log.ERROR, LogTarget.MAINTAINER, () -> "Security exception checking " + file, e, false, 16);
            return false;
        }
    }
}

final class RangeChecks {
    private RangeChecks() {
    }

    static void checkRange(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("End " + end + " is past size " + size);
        }
    }
}
