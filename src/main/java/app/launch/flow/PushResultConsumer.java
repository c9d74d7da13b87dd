/*
 * Logs a received Boolean result through Logger3 under ApiConstants, appending the value to a
 * decoded message prefix.
 */
package app.launch.flow;

import kotlin.jvm.internal.Intrinsics;

import app.network.config.ApiConstants;
import app.log2.Logger3;
import app.cache.util.Action2;

import app.codec.StringDecoder;

public final class PushResultConsumer implements Action2 {
    public static final PushResultConsumer INSTANCE = new PushResultConsumer();

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException for a non-Boolean value; null passes and is logged as
        // the text null.
        Boolean enabled = (Boolean) value;
        LazyComponent.TypeHolder typeHolder = LazyComponent.holder;
        Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[0], 52), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 253), enabled), null, 4, null);
    }
}
