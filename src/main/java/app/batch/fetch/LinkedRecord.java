/*
 * Record subclass that keeps an AdSourceState handler alongside the fields stored by BaseRecord;
 * its constructor also requires a ConfigRegistry to be non-null.
 */
package app.batch.fetch;

import app.codec.StringDecoder;

import app.ads.config.AdSourceState;
import kotlin.jvm.internal.Intrinsics;
import app.session.env.DeviceIdentity;
import app.ads.config.ConfigRegistry;

public final class LinkedRecord extends BaseRecord {
    public final AdSourceState handler;

    public LinkedRecord(DeviceIdentity env, String str, String name, String label, ConfigRegistry realtimeConfigMgr, AdSourceState aDCacheHandler) {
        // BaseRecord checks and stores env, name and label first, so the repeated checks below run
        // on values already checked, and only the last two checks are new.
        super(env, str, name, label);
        Intrinsics.checkNotNullParameter(env, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(realtimeConfigMgr, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(aDCacheHandler, StringDecoder.decode(new byte[]{}, 71));
        this.handler = aDCacheHandler;
    }
}
