/*
 * Maps string keys to files inside the app's disk cache directory. A lazily built shared instance
 * is created by FileCacheFactory, and each instance lazily obtains its ApiService from
 * ServiceProviderFactory. getCacheFile names the file by the key's hash and places it in a decoded
 * subdirectory of that cache directory.
 */
package ad.cpu.loader;

import android.content.Context;

import app.context.AppHolder;
import app.context.FileCleaner;
import app.context.HashUtils;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.io.File;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

public final class FileCache {
    public static final FileCache.CacheHolder Companion;
    public static final Lazy<FileCache> sharedInstance;
    public final Lazy serviceProvider;

    static {
        Companion = new FileCache.CacheHolder(null);
        sharedInstance = CoroutineSupport.lazy(FileCacheFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 6);
    }

    public FileCache() {
        super();
        this.serviceProvider = CoroutineSupport.lazy(ServiceProviderFactory.INSTANCE);
    }

    /** Resolves the file for the given key, named by its hash, inside a subdirectory of the base directory. */
    public static final File getCacheFile(FileCache fileCache, String key) {
        // Throws NullPointerException when fileCache is null.
        Objects.requireNonNull(fileCache);
        String fileName = HashUtils.hashString(key);
        Context context = AppHolder.INSTANCE.getContext();
        File baseDir = FileCleaner.INSTANCE.getDiskCacheDir(context);
        String dirName = Base64Decoder.decode(new byte[]{}, 42);
        // Only File paths are built, and nothing is created on disk here, so the directory may not
        // exist yet.
        File dir = new File(baseDir, dirName);
        return new File(dir, fileName);
    }

    public static final class CacheHolder {
        public CacheHolder(DefaultConstructorMarker marker) {}
    }
}
