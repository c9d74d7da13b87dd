/*
 * Initializer for FileCache.sharedInstance: each invoke builds a new FileCache, so how often one
 * is built depends on the Lazy wrapping it.
 */
package ad.cpu.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileCacheFactory extends Lambda<FileCache> implements Function0<FileCache> {
    public static final FileCacheFactory INSTANCE;

    static {
        INSTANCE = new FileCacheFactory();
    }

    public FileCacheFactory() {
        super(0);
    }

    @Override
    public final FileCache invoke() {
        return new FileCache();
    }

}
