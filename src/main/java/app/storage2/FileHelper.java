/*
 * Locates the external storage root, builds relative paths under a fixed pair of decoded segments,
 * and deletes files or whole directory trees. Deleting by path goes toFile, then delete(File),
 * which hands directories to deleteRecursively. Each delete call reports success as a boolean and
 * throws nothing for missing paths.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Environment;

import java.io.File;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.text.CommonHelper;

public final class FileHelper {
    public static final FileHelper instance = new FileHelper();
    /**
     * Both fields refer to the same single shared instance.
     */
    public static final FileHelper INSTANCE = instance;

    public final boolean delete(String path) {
        return delete(toFile(path));
    }

    /** The external storage root, "" when it is not mounted. */
    public static String getRootPath() {
        return instance.getExternalStorageDir();
    }

    public final String getExternalStorageDir() {
        // Returns the root only when the storage state equals a decoded constant; any other state
        // gives "".
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), TextDecoder.Base64Decoder.decode(new byte[]{}, 206))) {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, TextDecoder.Base64Decoder.decode(new byte[]{}, 52));
            return absolutePath;
        }
        return "";
    }

    public final String buildSubPath(String subDir) {
        Intrinsics.checkNotNullParameter(subDir, StringDecoder.decode(new byte[]{}, 186));
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.Base64Decoder.decode(new byte[]{}, 84)).append(File.separatorChar)
                .append(TextDecoder.Base64Decoder.decode(new byte[]{}, 14)).append(File.separatorChar).append(subDir).append(File.separatorChar);
        // For subDir "logs" the builder holds the first segment, separator, second segment,
        // separator, "logs", separator. CommonHelper then adds one more decoded piece.
        return CommonHelper.appendDecodedOnly(new byte[]{}, 126, builder);
    }

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursively(file);
        }
        // A path that does not exist counts as deleted. A path that exists but is not a regular
        // file returns false.
        return !file.exists() || (file.isFile() && file.delete());
    }

    public final boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        // Regular files return false here; delete(File) only sends directories.
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null on an I/O error. Both null and an empty array skip straight to
        // deleting the directory itself.
        if (listFiles != null && (!(listFiles.length == 0))) {
            for (File file2 : listFiles) {
                if (file2.isFile()) {
                    // Stops at the first failure, so entries already removed stay removed.
                    if (!file2.delete()) {
                        return false;
                    }
                } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public final File toFile(String str) {
        // Null and "" both give null, which delete(File) turns into false.
        if (Intrinsics.areEqual(str == null ? null : Boolean.valueOf(str.length() > 0), true)) {
            return new File(str);
        }
        return null;
    }
}
