/*
 * Where a feature keeps a file: <storage dir>/<feature>/<key>.
 */
package unnamed;

import java.io.File;

public class FilePathResolver {
    public File resolveFile(File storageDir, String featureName, String key) {
        return new File(new File(storageDir, featureName), key);
    }
}
