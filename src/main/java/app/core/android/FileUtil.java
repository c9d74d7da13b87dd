/*
 * Formats byte counts as readable sizes and deletes files or directory trees, all through one
 * shared instance. Both format methods walk the same ladder of thresholds, divide by 1024 for each
 * unit step, and give each tier its own pattern decoded at run time. getSizeUnit switches unit at
 * the same boundaries, so a caller can pair its unit with formatSize's number. Deletion turns a
 * path string into a File via toNonEmptyFile, then delete(File) hands directories to
 * deleteRecursive, which removes children depth-first before the folder itself.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Locale;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class FileUtil {

    /**
     * Shared instance, built once in the static initializer; the class holds no instance state, so
     * every caller can use this one object.
     */
    public static final FileUtil INSTANCE;

    static {
        INSTANCE = new FileUtil();
        byte[] key = new byte[0];
        StringDecoder.decode(key, 231);
    }

    /**
     * Each unit has three tiers, below 10, 100 and 1000 of that unit. The top tier passes an int
     * cast, which truncates: 500000 bytes gives 500000 / 1024f = 488.28 and then 488. Units switch
     * at 1000 rather than 1024, so 1000 bytes already moves to the 1024-byte step as 1000 / 1024f
     * ≈ 0.977. Negative input takes the first branch unchanged.
     */
    public String formatSize(long bytes) {
        String res;
        byte[] k = {};
        if (bytes < 1000) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 82), bytes);
            // checkNotNull throws with the decoded message if formatting yields null; every branch
            // repeats this guard on its own result.
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 104));
        } else if (bytes < 10 * 1024) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 240), bytes / 1024f);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 168));
        } else if (bytes < 100 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 48), bytes / 1024f);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 193));
        } else if (bytes < 1000 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 164), (int) (bytes / 1024f));
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 58));
        } else if (bytes < 10 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 221), bytes / 1024f / 1024);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 15));
        } else if (bytes < 100 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 251), bytes / 1024f / 1024);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 243));
        } else if (bytes < 1000 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 175), (int) (bytes / 1024f / 1024));
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 239));
        } else if (bytes < 10L * 1024 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 83), bytes / 1024f / 1024 / 1024);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 172));
        } else if (bytes < 100L * 1024 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 218), bytes / 1024f / 1024 / 1024);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 255));
        } else if (bytes < 1000L * 1024 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 21), (int) (bytes / 1024f / 1024 / 1024));
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 86));
        } else {
            // Everything from 1000 of the 1024^3 step upward, up to Long.MAX_VALUE, lands here;
            // float division keeps the result finite.
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 230), bytes / 1024f / 1024 / 1024 / 1024);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 254));
        }
        return res;
    }

    /**
     * Uses the same thresholds, divisions and int truncation as formatSize, but each tier formats
     * with its own separately decoded pattern, so only the text layout can differ.
     */
    public String formatSizeAlt(long bytes) {
        String res;
        byte[] k = {};
        if (bytes < 1000) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 69), bytes);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 39));
        } else if (bytes < 10 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 234), bytes / 1024f);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 25));
        } else if (bytes < 100 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 33), bytes / 1024f);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 73));
        } else if (bytes < 1000 * 1024) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 54), (int) (bytes / 1024f));
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 242));
        } else if (bytes < 10 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 178), bytes / 1024f / 1024);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 208));
        } else if (bytes < 100 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 49), bytes / 1024f / 1024);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 38));
        } else if (bytes < 1000 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 160), (int) (bytes / 1024f / 1024));
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 134));
        } else if (bytes < 10L * 1024 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 65), bytes / 1024f / 1024 / 1024);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 239));
        } else if (bytes < 100L * 1024 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 51), bytes / 1024f / 1024 / 1024);
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 104));
        } else if (bytes < 1000L * 1024 * 1024 * 1024) {
            res = String.format(Locale.getDefault(), StringDecoder.decode(k, 50), (int) (bytes / 1024f / 1024 / 1024));
            Intrinsics.checkNotNull(res, Base64Decoder.decode(k, 137));
        } else {
            res = String.format(Locale.getDefault(), Base64Decoder.decode(k, 55), bytes / 1024f / 1024 / 1024 / 1024);
            Intrinsics.checkNotNull(res, StringDecoder.decode(k, 177));
        }
        return res;
    }

    /**
     * Returns false for a null or empty path, because toNonEmptyFile then yields null and
     * delete(File) rejects null.
     */
    public boolean delete(String path) {
        File file = toNonEmptyFile(path);
        return delete(file);
    }

    /**
     * Yields null instead of a File for null or empty input; a path made only of spaces still
     * counts as non-empty.
     */
    public File toNonEmptyFile(String path) {
        boolean z = false;
        if (path != null && path.length() > 0) {
            z = true;
        }
        if (Intrinsics.areEqual(Boolean.valueOf(z), true)) {
            return new File(path);
        }
        return null;
    }

    /**
     * A path that does not exist counts as deleted and returns true. An existing entry that is
     * neither a directory nor a regular file returns false without any delete attempt.
     */
    public boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursive(file);
        }
        if (!file.exists()) {
            return true;
        }
        return file.isFile() && file.delete();
    }

    /**
     * Stops with false at the first child that cannot be removed; children already deleted stay
     * gone and the rest remain. Recursion depth follows the depth of the tree.
     */
    public boolean deleteRecursive(File folder) {
        if (!folder.exists()) {
            return true;
        }
        if (!folder.isDirectory()) {
            return false;
        }
        File[] files = folder.listFiles();
        // The XOR form is true only when the listing is empty. A null listing, as when the
        // directory cannot be read, also goes straight to deleting the folder itself.
        if (files == null || (1 ^ (files.length == 0 ? 1 : 0)) == 0) {
            return folder.delete();
        }
        for (File f : files) {
            if (f.isFile()) {
                if (!f.delete()) {
                    return false;
                }
            } else if (f.isDirectory() && !deleteRecursive(f)) {
                return false;
            }
        }
        // Reached only after every listed child was removed, so File.delete is tried on a folder
        // whose listed entries are gone.
        return folder.delete();
    }

    /** The unit that goes with formatSize (same as getSizeUnit). */
    public String formatUnit(long bytes) {
        return getSizeUnit(bytes);
    }

    /**
     * Thresholds match formatSize's unit switches at 1000, 1000·1024, 1000·1024² and 1000·1024³
     * bytes. For example, 5000000 bytes picks the third unit, while formatSize prints 5000000 /
     * 1048576 ≈ 4.77.
     */
    public String getSizeUnit(long bytes) {
        String unit;
        byte[] k = {};
        if (bytes < 1000) {
            unit = StringDecoder.decode(k, 249);
        } else if (bytes < 1000 * 1024) {
            unit = Base64Decoder.decode(k, 99);
        } else if (bytes < 1000 * 1024 * 1024) {
            unit = StringDecoder.decode(k, 35);
        } else if (bytes < 1000L * 1024 * 1024 * 1024) {
            unit = StringDecoder.decode(k, 17);
        } else {
            unit = StringDecoder.decode(k, 100);
        }
        return unit;
    }
}
