/*
 * A stateless callback shared through INSTANCE. It only checks that its argument is a non-null
 * TrackInfo and returns Unit. TimedRefreshCoroutine passes it as the third argument of
 * ChannelCache.execute.
 */
package app.junk.ui.scan;

import app.media.model.TrackInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

public final class ReadyCallback extends Lambda implements Function1 {

    public static final ReadyCallback INSTANCE = new ReadyCallback();

    public ReadyCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // A non-TrackInfo argument fails the cast, and null fails the not-null check.
        Intrinsics.checkNotNullParameter((TrackInfo) object, StringDecoder.decode(new byte[]{35, 87}, 74));
        return Unit.INSTANCE;
    }
}
