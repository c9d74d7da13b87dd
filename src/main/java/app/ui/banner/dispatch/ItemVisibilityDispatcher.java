/*
 * Reacts to an API response by matching each handler in the HandlerTable to its enabled flag. A
 * failed response is ignored. Otherwise each handler is logged with its type and flag, then
 * registered or unregistered. The handler's registered flag is flipped with compareAndSet before
 * the call, so repeated responses trigger register or unregister only on a real change of state.
 */
package app.ui.banner.dispatch;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import core.observe.Consumer2;

import app.event.dispatch2.EventChannels;
import app.guard.checks.HandlerTable;
import app.monitor.flow.FeatureBase;
import app.net.response.ApiResponse;
import app.codec.Base64Decoder;

public final class ItemVisibilityDispatcher implements Consumer2 {
    public static final ItemVisibilityDispatcher INSTANCE = new ItemVisibilityDispatcher();

    @Override
    public final void accept(Object response) {
        if (!((ApiResponse) response).isSuccess()) {
            return;
        }
        HandlerTable table = HandlerTable.INSTANCE;
        Iterable iterable = HandlerTable.handlers.values();
        Intrinsics.checkNotNullExpressionValue(iterable, StringDecoder.decode(new byte[]{}, 207));
        // Register or unregister each handler according to whether it is enabled.
        for (final FeatureBase handler : (Iterable<FeatureBase>) iterable) {
            final boolean enabled = handler.isEnabled();
            EventChannels channels = EventChannels.instance;
            EventChannels.defaultChannel().log(Base64Decoder.decode(new byte[]{}, 153) +
                    handler.getType() + Base64Decoder.decode(new byte[]{}, 166) + enabled);
            if (enabled) {
                // compareAndSet lets register run once per off-to-on change, even if two responses
                // race.
                if (handler.registered.compareAndSet(false, true)) {
                    handler.register();
                }
            } else {
                if (handler.registered.compareAndSet(true, false)) {
                    handler.unregister();
                }
            }
        }
    }
}
