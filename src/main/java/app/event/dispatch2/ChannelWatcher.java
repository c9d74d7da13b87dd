/*
 * Wraps another Action2 so that cache events for one channel can trigger a flag reset before the
 * event is passed along. accept casts each value to CacheType. On a RESET event it launches a
 * FlagResetContinuation on GlobalScope when RouteTable has a route for the channel. The value then
 * goes to the wrapped action if there is one, which lets watchers be chained.
 */
package app.event.dispatch2;

import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.ads.config.CacheType;
import app.ads.config.EventType;
import app.cache.sync.CacheSync;
import app.cache.sync.FlagResetContinuation;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.guard.checks.RouteTable;
import app.lifecycle.CoroutineSupport;

public final class ChannelWatcher implements Action2 {
    /**
     * Key looked up in RouteTable.routes; it stays fixed for the watcher's life.
     */
    public final String channel;
    /**
     * Optional; null ends the chain.
     */
    public final Action2 next;

    public ChannelWatcher(String channel, Action2 next) {
        this.channel = channel;
        this.next = next;
    }

    // On a RESET event for a channel with a registered sync, launches a reset job; the value is then forwarded to next.
    @Override
    public final void accept(Object value) {
        String channel = this.channel;
        Action2 next = this.next;
        // Any value that is not a CacheType throws ClassCastException here, before next sees it.
        CacheType cacheType = (CacheType) value;
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 29));
        EventType event = cacheType.owner;
        switch (event) {
            case RESET:
                RouteTable routeTable = RouteTable.instance;
                Intrinsics.checkNotNullParameter(channel, Base64Decoder.decode(new byte[]{}, 89));
                // Only whether an entry exists matters here; the launched job is built without it.
                CacheSync cacheSync = (CacheSync) RouteTable.routes.get(channel);
                if (cacheSync == null) {
                    break;
                } else {
                    CoroutineSupport.launch(GlobalScope.INSTANCE, null, null, new FlagResetContinuation(null), 3, null);
                }
                break;
            default:
                break;
        }
        // Runs for every event type, including RESET, whether or not a job was launched.
        if (next != null) {
            next.accept(cacheType);
        }
    }
}
