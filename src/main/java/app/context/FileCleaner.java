/*
 * Deletes files or whole directory trees given a path or a File, and picks a cache directory that
 * prefers external storage. Path strings go through toFile, which maps null or empty to null.
 * delete then sends directories to the recursive walk and deletes plain files itself.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

import app.codec.Base64Decoder;

public final class FileCleaner {
    public static final FileCleaner INSTANCE = new FileCleaner();

    public final boolean delete(String str) {
        return delete(toFile(str));
    }

    public final File getDiskCacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 70));
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache directory is used instead.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(externalCacheDir, Base64Decoder.decode(new byte[]{}, 229));
        }
        return externalCacheDir;
    }

    public final File toFile(String str) {
        if (str == null || str.length() <= 0) {
            return null;
        }
        return new File(str);
    }

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursively(file);
        }
        // A path that does not exist counts as deleted. An existing entry that is neither file nor
        // directory, or a failed delete, gives false.
        if (!file.exists() || (file.isFile() && file.delete())) {
            return true;
        }
        return false;
    }

    public final boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return file.delete();
        }
        // Stops at the first child that cannot be removed, which leaves the remaining children and
        // this directory in place.
        for (File file2 : listFiles) {
            if (file2.isFile()) {
                if (!file2.delete()) {
                    return false;
                }
            } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                return false;
            }
        }
        // Runs only after all children are gone, because File.delete fails on a non-empty
        // directory.
        return file.delete();
    }
}
