/*
 * Maps a cache key to a time-to-live in milliseconds. The stale key yields defaultTtlMillis and
 * the fresh key yields fallbackTtlMillis, each with a debug log line.
 */
package app.config.fetch;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;

public final class CacheConfig {
    public static final CacheConfig instance = null;
    public static final String freshKey = Base64Decoder.decode(new byte[]{}, 228);
    public static final String staleKey = StringDecoder.decode(new byte[]{}, 134);
    /**
     * Both TTLs start at 180000 ms, which is three minutes. They are mutable statics, so assigning
     * either changes what parseTtl returns from then on.
     */
    public static long defaultTtlMillis = 180000;
    public static long fallbackTtlMillis = 180000;

    public CacheConfig() {
        super();
    }

    // Unknown keys fall back to the default TTL
    public static final long parseTtl(String cacheKey) {
        long ttl;
        // The stale key is compared first, so if both key constants were equal the default TTL
        // would win.
        if (Intrinsics.areEqual(cacheKey, staleKey)) {
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 150), Base64Decoder.decode(new byte[]{}, 150) + defaultTtlMillis + " ");
            ttl = CacheConfig.defaultTtlMillis;
        } else {
            if (Intrinsics.areEqual(cacheKey, freshKey)) {
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 144), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 164), Long.valueOf(fallbackTtlMillis)));
                ttl = CacheConfig.fallbackTtlMillis;
            } else {
                ttl = CacheConfig.defaultTtlMillis;
            }
        }
        return ttl;
    }
}
