/*
 * Zero-argument function that the ImageCache singleton lazy calls to build its cache; each invoke
 * returns a new instance.
 */
package app.animation.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageCacheFactory extends Lambda implements Function0 {
    public static final ImageCacheFactory INSTANCE = new ImageCacheFactory();

    public ImageCacheFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImageCache(null);
    }
}
