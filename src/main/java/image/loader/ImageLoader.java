/*
 * Serves as a process-wide ImageLoadCallback that forwards every hook to a delegate obtained from
 * the inherited SynchronizedLazy getOrCreate(); create() supplies that delegate as a
 * DefaultImageLoadCallback. The ImageLoader itself is held in lazyInstance and built by
 * ImageLoaderSupplier on the first getValue(). The companion's getInstance() is the accessor for
 * it. loadWithDefaults is a static helper that clears arguments by flag bits and then calls
 * onBeforeDisplay, so it reaches the same delegate.
 */
package image.loader;

import android.widget.ImageView;

import app.codec.Base64Decoder;
import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.lifecycle.CoroutineSupport;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageLoader extends SynchronizedLazy implements ImageLoadCallback {

    /**
     * Nothing is constructed until the first getValue(); from then on callers share the value the
     * Lazy holds.
     */
    public static final Lazy<ImageLoader> lazyInstance = CoroutineSupport.lazy(ImageLoaderSupplier.INSTANCE);
    public static final ImageLoaderCompanion companion = new ImageLoaderCompanion(null);

    /**
     * Flag bits 4, 8 and 16 reset the matching argument to 0; the first size is used as both width and height.
     */
    public static boolean loadWithDefaults(
        ImageLoader loader,
        ImageView imageView,
        Object imageSource,
        int width,
        int height,
        int placeholderId,
        int flags
    ) {
        // Worked example: flags 0x14 sets bits 4 and 16, so width and placeholderId become 0 while
        // height keeps its value; flags 0 changes nothing.
        if ((flags & 4) != 0) {
            width = 0;
        }
        if ((flags & 8) != 0) {
            height = 0;
        }
        if ((flags & 0x10) != 0) {
            placeholderId = 0;
        }

        return loader.onBeforeDisplay(imageView, imageSource, width, width, height, placeholderId);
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
        // The cast relies on the delegate implementing ImageLoadCallback, which the object
        // returned by create() does.
        return ((ImageLoadCallback) getOrCreate()).onBeforeLoad(
            imageView,
            imageSource,
            width,
            height,
            placeholderId,
            errorId,
            errorView
        );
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
        return ((ImageLoadCallback) getOrCreate()).onBeforeLoadFallback(
            imageView,
            imageSource,
            width,
            height,
            placeholderId,
            errorId
        );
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
        return ((ImageLoadCallback) getOrCreate()).onBeforeDisplay(imageView, imageSource, width, height, placeholderId, errorId);
    }

    /**
     * Create new instance of default callback.
     */
    @Override
    public Object create() {
        return new DefaultImageLoadCallback();
    }

    static {
        Base64Decoder.decode(new byte[]{}, 156);
    }

    public static final class ImageLoaderCompanion {
        /**
         * The marker is ignored; the constructor has no state to set.
         */
        public ImageLoaderCompanion(DefaultConstructorMarker marker) {}

        public final ImageLoader getInstance() {
            return ImageLoader.lazyInstance.getValue();
        }
    }
}
