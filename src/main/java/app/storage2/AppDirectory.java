/*
 * Builds an app-specific directory path under the external storage root, creates that directory if
 * it is missing, and returns it with one more decoded piece appended. The path is made from the
 * storage root from FileHelper, a decoded segment, and the package name from AppSdkInitializer,
 * with File.separatorChar between them. It then adds a decoded suffix.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.codec.StringDecoder;

import app.cache.storage.AppSdkInitializer;
import app.codec.TextDecoder;
import app.text.CommonHelper;

public final class AppDirectory {
    public static final AppDirectory instance = null;

    static {
        // Decoded once when the class loads; the result is not used.
        TextDecoder.Base64Decoder.decode(new byte[]{}, 245);
    }

    public static final String getOrCreateDirectory() {
        String packageName = AppSdkInitializer.INSTANCE.getPackageName();
        Intrinsics.checkNotNullParameter(packageName, TextDecoder.Base64Decoder.decode(new byte[]{}, 32));
        String externalStorageDir = FileHelper.instance.getExternalStorageDir();
        String decode = externalStorageDir.length() > 0 ? CommonHelper.appendDecoded(new byte[]{}, 61, CommonHelper.newBuilderOfOne(externalStorageDir).append(File.separatorChar).append(TextDecoder.Base64Decoder.decode(new byte[]{}, 104)).append(File.separatorChar)) : "";
        String directoryPath = Intrinsics.stringPlus(decode.length() > 0 ? CommonHelper.newBuilderOfOne(decode).append(File.separatorChar).append(packageName).toString() : "", StringDecoder.decode(new byte[]{}, 203));
        File file = new File(directoryPath);
        if (!file.exists()) {
            // mkdirs also creates missing parents. Its boolean result is ignored, so the path is
            // returned even if creation failed.
            file.mkdirs();
        }
        return Intrinsics.stringPlus(directoryPath, StringDecoder.decode(new byte[]{}, 15));
    }
}
