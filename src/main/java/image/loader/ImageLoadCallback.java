/*
 * Declares three boolean hooks, each given the target ImageView, an untyped image source, sizes
 * and resource ids. ImageLoader and DefaultImageLoadCallback implement it, and ImageLoader
 * forwards each call to a delegate built by its create().
 */
package image.loader;

import android.widget.ImageView;

public interface ImageLoadCallback {

    boolean onBeforeLoad(
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int errorId,
        int errorView
    );

    boolean onBeforeLoadFallback(
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int errorId
    );

    boolean onBeforeDisplay(
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int errorId
    );

}
