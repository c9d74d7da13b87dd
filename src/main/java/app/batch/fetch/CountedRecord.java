/*
 * Record subclass that adds an AdSourceState handler and two mutable counters, count and limit.
 */
package app.batch.fetch;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.session.env.DeviceIdentity;
import app.ads.config.AdSourceState;

import app.codec.StringDecoder;

public final class CountedRecord extends BaseRecord {
    public final AdSourceState handler;
    public int count;
    public int limit;

    public CountedRecord(DeviceIdentity env, String str, String name, String label, AdSourceState aDCacheHandler) {
        super(env, str, name, label);
        // super runs first, so a null among the first four arguments is reported by BaseRecord's
        // checks before these run.
        Intrinsics.checkNotNullParameter(env, StringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(aDCacheHandler, Base64Decoder.decode(new byte[]{}, 242));
        this.handler = aDCacheHandler;
        // limit starts at 536870911 (2^29 − 1), while count keeps Java's default of 0.
        this.limit = 536870911;
    }
}
