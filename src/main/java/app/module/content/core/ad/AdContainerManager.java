package app.module.content.core.ad;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The content module's ad container holder: one shared instance, made on first use. */
public final class AdContainerManager {

    public static final AdContainerManager DEFAULT = new AdContainerManager();

    public static final Lazy<AdContainerManager> lazyInstance = LazyKt.lazy(() -> DEFAULT);

    private AdContainerManager() {
    }
}
