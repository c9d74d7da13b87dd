/*
 * Wraps an Action2 so that each boolean status may first trigger a tracking event through
 * CommonHelper and is then handed to the delegate.
 */
package app.permission.ui;

import app.cache.util.Action2;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

// Consumer wrapper that reports an event when the checked result passes,
// then forwards the value unchanged.
public final class LoggingBooleanConsumer implements Action2 {
    public final Action2 delegate;

    public LoggingBooleanConsumer(Action2 action2) {
        this.delegate = action2;
    }

    @Override
    public final void accept(Object obj) {
        Action2 action2 = this.delegate;
        Boolean status = (Boolean) obj;
        PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
        Intrinsics.checkNotNullParameter(action2, Base64Decoder.decode(new byte[]{}, 10));
        // The event is sent only when CommonHelper.checkedBooleanDecoded accepts the status; in
        // either case the delegate then receives the same value, so the reporting never withholds
        // the result.
        if (CommonHelper.checkedBooleanDecoded(new byte[]{}, 201, status)) {
            String value = Base64Decoder.decode(new byte[]{}, 158);
            CommonHelper.submitPairEvent(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 180), value);
        }
        action2.accept(status);
    }
}
