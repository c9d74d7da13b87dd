package app.context;

import java.io.File;

/**
 * Turns a path into the file it names; null for an empty path.
 */
public final class FileLocator {
    public static final FileLocator instance = new FileLocator();

    private FileLocator() {
    }

    public File findFile(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }
}
