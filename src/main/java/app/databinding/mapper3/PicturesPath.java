/*
 * Builds the absolute path of a fixed subfolder inside the application's external Pictures
 * directory, using the application held by AppContext.
 */
package app.databinding.mapper3;

import app.codec.StringDecoder;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Environment;

import java.io.File;

public final class PicturesPath {

    public static final PicturesPath INSTANCE = null;

    public static final String getPicturesPath() {
        AppComponent appHost = AppContext.appInstance;
        // Throws before any file access when the application has not been set yet.
        if (appHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        File externalFilesDir = appHost.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir can return null, for example when shared storage is unavailable;
        // with a null parent, File uses the child name alone, and the path is resolved against the
        // working directory.
        String absolutePath = new File(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, Base64Decoder.decode(new byte[]{}, 249)).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, Base64Decoder.decode(new byte[]{}, 117));
        return absolutePath;
    }

    static {
        Base64Decoder.decode(new byte[]{}, 177);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 218);
        Base64Decoder.decode(new byte[]{}, 154);
    }
}
