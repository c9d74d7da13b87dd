/*
 * Reacts to a successful API response by walking every CacheSync in the RouteTable and matching
 * its running state to whether it has entries. Responses that are not a success end the call with
 * no effect. Each sync is logged with its type and entry state. A sync that gains entries gets
 * onSyncStart and one that loses them gets onSyncError, each only when its running flag actually
 * changes.
 */
package app.ui.banner.dispatch;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import core.observe.Consumer2;

import app.event.dispatch2.EventChannels;
import app.guard.checks.RouteTable;
import app.cache.sync.CacheSync;
import app.net.response.ApiResponse;
import app.codec.Base64Decoder;

public final class VisibilityDispatcher implements Consumer2 {
    public static final VisibilityDispatcher INSTANCE = new VisibilityDispatcher();

    @Override
    public final void accept(Object response) {
        if (!((ApiResponse) response).isSuccess()) {
            return;
        }
        RouteTable registry = RouteTable.instance;
        Iterable iterable = RouteTable.routes.values();
        Intrinsics.checkNotNullExpressionValue(iterable, Base64Decoder.decode(new byte[]{}, 191));
        // Start or stop each sync according to whether it currently has entries.
        for (final CacheSync sync : (Iterable<CacheSync>) iterable) {
            final boolean hasEntries = sync.hasEntries();
            EventChannels channels = EventChannels.instance;
            EventChannels.defaultChannel().log(Base64Decoder.decode(new byte[]{}, 146) +
                    sync.getType() + StringDecoder.decode(new byte[]{}, 116) + hasEntries);
            if (hasEntries) {
                if (sync.running.compareAndSet(false, true)) {
                    sync.onSyncStart();
                }
            } else {
                // Only a sync already marked running is stopped, so an empty sync that never
                // started gets no callback.
                if (sync.running.compareAndSet(true, false)) {
                    sync.onSyncError();
                }
            }
        }
    }
}
