/*
 * Supplies the value for InternCache.lazyInstance by creating a new InternCache each time invoke
 * runs.
 */
package app.ui.cache;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InternCacheFactory extends Lambda implements Function0 {
    public static final InternCacheFactory instance = new InternCacheFactory();

    @Override
    public Object invoke() {
        return new InternCache(null);
    }

    public InternCacheFactory() {
        super(0);
    }
}
