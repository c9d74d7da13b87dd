/*
 * Holds one shared cross-fade factory: a 300 millisecond fade with cross-fading enabled.
 */
package app.image.glide;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class CacheHolder {

    public static final DrawableCrossFadeFactory CONFIG = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
}
