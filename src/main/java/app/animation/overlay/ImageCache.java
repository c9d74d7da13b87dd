/*
 * Holds one process-wide ImageCache, created on first access through the Companion's getInstance,
 * which reads a lazy built by ImageCacheFactory. Each cache keeps a lazily created,
 * insertion-ordered map from an item's integer type to its TypedBooleanFlow, and addItem fills it.
 */
package app.animation.overlay;

import app.animation.model.TypedBooleanFlow;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ImageCache {
    public static final Instance Companion = new Instance(null);
    public static final Lazy<ImageCache> instance = CoroutineSupport.lazyOf(ImageCacheFactory.INSTANCE);
    /**
     * Created on first getValue, so a cache that never receives an item never allocates its map.
     */
    public final Lazy<Map<Integer, TypedBooleanFlow>> pages;

    static {
        Base64Decoder.decode(new byte[]{}, 101);
    }

    public static final class Instance {
        public Instance(DefaultConstructorMarker marker) {
        }

        public final ImageCache getInstance() {
            return ImageCache.instance.getValue();
        }
    }

    public ImageCache() {
        this.pages = CoroutineSupport.lazyOf(LinkedMapFactory.INSTANCE);
    }

    public ImageCache(DefaultConstructorMarker marker) {
        this();
    }

    public final void addItem(TypedBooleanFlow typedBooleanFlow) {
        Intrinsics.checkNotNullParameter(typedBooleanFlow, Base64Decoder.decode(new byte[]{}, 84));
        int type = typedBooleanFlow.getType();
        Intrinsics.checkNotNullParameter(typedBooleanFlow, Base64Decoder.decode(new byte[]{}, 221));
        // Keyed by type, so a second item with type 3 replaces the first one and keeps the first
        // one's position in the map.
        this.pages.getValue().put(type, typedBooleanFlow);
    }

}
