/*
 * Kotlin zero-argument function whose invoke() builds a fresh ImageLoader; its single INSTANCE
 * feeds ImageLoader.lazyInstance.
 */
package image.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderSupplier extends Lambda<ImageLoader> implements Function0<ImageLoader> {
    public static final ImageLoaderSupplier INSTANCE = new ImageLoaderSupplier();

    @Override
    public ImageLoader invoke() {
        return new ImageLoader();
    }

    public ImageLoaderSupplier() {
        // Arity 0 matches Function0's no-argument invoke().
        super(0);
    }
}
