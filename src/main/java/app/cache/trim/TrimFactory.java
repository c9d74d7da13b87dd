/*
 * Lazy initializer for CacheTrimmer.instanceProvider: each invoke builds a new CacheTrimmer
 * through its marker constructor.
 */
package app.cache.trim;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrimFactory extends Lambda implements Function0 {

    public static final TrimFactory INSTANCE = new TrimFactory();

    public TrimFactory() {
        super(0);
    }

    @Override
    public CacheTrimmer invoke() {
        return new CacheTrimmer(null);
    }
}
