/*
 * Process-wide access point that lazily creates one manager through ManagerFactory and lets
 * callers look up a registered cache by its folder path. findCache rebuilds each cache's directory
 * as the storage cache root joined with that cache's unique name. It returns the first exact path
 * match, or null when nothing matches or no FenneTec is attached.
 */
package app.cache3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.cache.base.AbstractCache;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FenneTecManager {

    /**
     * SYNCHRONIZED mode requests lock-guarded initialization, so concurrent first calls to
     * getInstance are meant to share one manager.
     */
    public static final Lazy<FenneTecManager> lazyInstance =
            CoroutineSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ManagerFactory.INSTANCE);
    public static final FenneTecManager NONE = null;

    public static FenneTecManager getInstance() {
        return lazyInstance.getValue();
    }

    public FenneTec cache;

    /**
     * Null while no FenneTec is attached, but throws if the attached one has no context yet.
     */
    public final Context getContext() {
        FenneTec cache = this.cache;
        if (cache != null) {
            return cache.getContext();
        }
        return null;
    }

    public final AbstractCache findCache(String folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        FenneTec cache = this.cache;
        if (cache != null && cache.caches != null) {
            // getContext is called once for each cache and throws if the attached FenneTec has no
            // context yet.
            return cache.caches.stream().filter(x -> {
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                String unique = x.getUniqueName();
                // Use the internal cache dir only when external storage is unmounted and removable
                String cacheRoot;
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                        && Environment.isExternalStorageRemovable()) {
                    File cacheDir = context.getCacheDir();
                    cacheRoot = cacheDir.getAbsolutePath();
                } else {
                    File externalCacheDir = context.getExternalCacheDir();
                    cacheRoot = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
                }
                // For example, root /x/cache and unique name img give /x/cache/img, so folder must
                // equal that exactly; a trailing separator in folder will not match.
                File file = new File(CommonHelper.joinAndBuild(CommonHelper.newBuilder(cacheRoot),
                        File.separator, unique));
                return file.getAbsolutePath().equals(folder);
            }).findFirst().orElse(null);
        }
        return null;
    }
}
