/*
 * Supplies the no-op ImageLoadCallback that ImageLoader builds in create() and delegates to. All
 * three hooks ignore their arguments, leave the ImageView untouched and return false.
 */
package image.loader;

import android.widget.ImageView;

import app.codec.Base64Decoder;

public final class DefaultImageLoadCallback implements ImageLoadCallback {

    static {
        Base64Decoder.decode(new byte[]{}, 64);
    }

    @Override
    public boolean onBeforeLoad(
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int errorId,
        int errorView
    ) {
        // Returning false for every input means callers get the same answer regardless of view,
        // source, sizes or resource ids.
        return false;
    }

    @Override
    public boolean onBeforeLoadFallback(
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int errorId
    ) {
        return false;
    }

    @Override
    public boolean onBeforeDisplay(
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int errorId
    ) {
        return false;
    }
}
