/*
 * Small file helpers: take the file name from a path, find the shared DCIM folder, and copy one
 * file to another, reporting failure as false instead of throwing.
 */
package app.storage2;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.codec.Base64Decoder;

/**
 * 简单文件操作工具
 *
 */
public final class FileUtils {
    // 取路径中最后一个 '/' 或 '\' 之后的部分作为文件名
    public static final String getFileName(String path) {
        // With no separator both indexes are -1, so substring(0) returns the whole path;
        // "a/b\\c.txt" gives max(1, 3) + 1 = 4, so "c.txt"; a path ending in a separator gives an
        // empty name.
        return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
    }

    // DCIM 目录
    public static final String getDcimPath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return file.getAbsolutePath();
    }

    // 文件拷贝
    public static final boolean copyFile(String sourceFileName, String targetFileName) {
        try {
            File sourceFile = new File(sourceFileName);
            // A missing source, a directory or an unreadable source fails here without a log
            // entry.
            if (!sourceFile.exists() || !sourceFile.isFile() || !sourceFile.canRead()) {
                return false;
            }
            FileInputStream source = new FileInputStream(sourceFileName);
            // Creates the target or truncates an existing one.
            FileOutputStream dest = new FileOutputStream(targetFileName);
            byte[] buf = new byte[1024];
            int c;

            while (-1 != (c = source.read(buf))) {
                // Writes only the c bytes just read, because the last chunk can be shorter than
                // 1024.
                dest.write(buf, 0, c);
            }
            source.close();
            dest.flush();
            dest.close();
            return true;
        } catch (Exception ex) {
            // Any I/O error is logged at debug level with its message and reported as false.
            Log.d(Base64Decoder.decode(new byte[]{}, 176), Base64Decoder.decode(new byte[]{}, 174) + ex.getMessage());
            return false;
        }
    }
}
