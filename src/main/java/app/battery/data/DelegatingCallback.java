/*
 * Adapts a three-argument callback so the wrapped delegate receives the same channel item but
 * never the caller's two Boolean values.
 */
package app.battery.data;

import app.cache.util.TriAction;
import kotlin.jvm.internal.Intrinsics;
import app.channel.model.ChannelItem;
import app.codec.StringDecoder;

/**
 * Forwards the item to the delegate with both flags cleared.
 */
public final class DelegatingCallback implements TriAction {

    public final TriAction delegate;

    public DelegatingCallback(TriAction checker) {
        this.delegate = checker;
    }

    @Override
    public final void accept(Object p0, Object p1, Object p2) {
        TriAction delegate = this.delegate;
        // The casts throw ClassCastException for other argument types; both Booleans are read and
        // then ignored.
        ChannelItem channel = (ChannelItem) p0;
        Boolean first = (Boolean) p1;
        Boolean second = (Boolean) p2;
        // A null delegate fails at this check instead of inside the forwarded call.
        Intrinsics.checkNotNullExpressionValue(delegate, StringDecoder.decode(new byte[]{}, 171));
        Boolean cleared = Boolean.FALSE;
        delegate.accept(channel, cleared, cleared);
    }
}
