/*
 * Reads and writes whole text files on local storage. readFile rejects an empty path and, when the
 * path does not exist, tries FileLocator.findFile. From API 29 it may also test the path through
 * the ContentResolver. It then gives a FileInputStream to readStream, which drains it into a
 * string. writeFile creates missing parent directories and the file, then overwrites it with the
 * UTF-8 bytes of the data. Most failures are printed and become a null or false result, but a
 * createNewFile failure is rethrown unchecked through rethrow.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import app.codec.StringDecoder;
import app.codec.TextDecoder;

/**
 * 文件操作
 */
public final class FileUtils {

    public static final FileUtils instance = null;

    static {
        TextDecoder.decode(new byte[]{}, 137);
    }

    /**
     * Reads the stream to its end in 1024-byte chunks into a memory buffer and converts the bytes
     * with the platform default charset. It returns null if a read throws. The caller keeps
     * ownership of inputStream, which is never closed here.
     */
    public static final String readStream(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, TextDecoder.decode(new byte[]{}, 189));
        String data = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[1024];
            outputStream = new ByteArrayOutputStream();
            while (true) {
                int length = inputStream.read(buffer);
                // read returns -1 only at end of stream; any other count is copied as is, so a
                // short final chunk writes only its valid bytes.
                if (length == -1) {
                    break;
                }
                outputStream.write(buffer, 0, length);
            }
            data = outputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    // ignored
                }
            }
        }
        return data;
    }

    /**
     * 从文件中读取数据
     *
     * @param filePath 文件路径
     * @return 文件内容
     */
    public static final String readFile(@NotNull Context context, String filePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(filePath, TextDecoder.decode(new byte[]{}, 154));
        Log.i(TextDecoder.decode(new byte[]{}, 184), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 176), filePath));
        // An empty path is logged and answered with null before any File is built.
        if (filePath.isEmpty()) {
            Log.d(TextDecoder.decode(new byte[]{}, 76), TextDecoder.decode(new byte[]{}, 56));
            return null;
        }
        File file = new File(filePath);
        FileLocator locator = FileLocator.instance;
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(file, StringDecoder.decode(new byte[]{}, 245));
        // exists stays true only if the requested path exists. Otherwise it is worked out again
        // from the located file or, on API 29 and later, from whether the resolver can open the
        // path.
        boolean exists = true;
        if (!file.exists()) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 227));
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 43));
            Intrinsics.checkNotNullParameter(absolutePath, StringDecoder.decode(new byte[]{}, 88));
            // findFile may return null, in which case exists stays false and the method returns
            // null.
            File located = locator.findFile(absolutePath);
            exists = false;
            if (located != null) {
                if (located.exists()) {
                    exists = true;
                    // When the located file exists it replaces the requested one, so the content
                    // read below comes from the located path.
                    file = located;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    // 分区存储下通过ContentResolver判断路径能否打开
                    try {
                        Uri uri = Uri.parse(absolutePath);
                        Intrinsics.checkNotNullExpressionValue(uri, TextDecoder.decode(new byte[]{}, 94));
                        ContentResolver contentResolver = context.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, TextDecoder.decode(new byte[]{}, 56));
                        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(
                                uri,
                                TextDecoder.decode(new byte[]{}, 168)
                        );
                        // The descriptor is opened only to test access and is closed right away;
                        // file itself is left unchanged.
                        if (descriptor != null) {
                            exists = true;
                            try {
                                descriptor.close();
                            } catch (IOException e) {
                                // ignored
                            }
                        }
                    } catch (FileNotFoundException e) {
                        // 无法打开视为不存在
                    }
                }
            }
        }
        if (!exists) {
            Log.d(StringDecoder.decode(new byte[]{}, 53), TextDecoder.decode(new byte[]{}, 49));
            return null;
        }
        String data = null;
        FileInputStream inputStream = null;
        try {
            // Any exception from opening the file is printed and leaves data null; readStream also
            // yields null on read errors.
            inputStream = new FileInputStream(file);
            data = readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This method opened the input stream, so it closes it here, after readStream has
            // drained it.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * 写入文件
     *
     * @param filePath     文件路径
     * @param data         本地数据
     * @return 是否写入成功
     */
    public static final boolean writeFile(
            @NotNull String filePath,
            @NotNull String data
    ) {
        Intrinsics.checkNotNullParameter(filePath, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 254));
        Log.i(TextDecoder.decode(new byte[]{}, 22), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 32), filePath));
        if (filePath.isEmpty()) {
            Log.d(TextDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 151));
            return false;
        }
        File file = new File(filePath);
        // A missing file first gets its parent directories made, with the mkdirs result ignored,
        // and is then created empty; a path with no parent skips mkdirs.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                // rethrow throws the IOException itself without wrapping, so the caller sees it
                // although writeFile declares none; the throw keyword only lets Java treat this
                // branch as ending.
                throw rethrow(e);
            }
        }
        FileOutputStream outputStream = null;
        try {
            // append is false, so existing content is replaced rather than extended.
            outputStream = new FileOutputStream(file, false);
            byte[] bytes = data.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, TextDecoder.decode(new byte[]{}, 0));
            outputStream.write(bytes);
            // true is returned only after write succeeds, and the finally block still closes the
            // stream first.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 不声明地抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged and is
        // thrown with no checked-exception declaration.
        throw (T) thrown;
    }

}
