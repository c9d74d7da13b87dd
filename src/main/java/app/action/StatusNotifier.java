/*
 * Turns an integer status code into a request on the shared permission request helper. The request
 * text joins the timer's elapsed milliseconds and the code. After the request is sent, the held
 * callback is resumed with true.
 */
package app.action;

import app.binding.core.IntervalTimer;
import app.permission.ui.PermissionRequester;

import app.cache.util.Action2;

public final class StatusNotifier implements Action2 {

    public final IntervalTimer context;

    public final OooOo00.oooO0O00.oO0 callback;

    public StatusNotifier(IntervalTimer context, OooOo00.oooO0O00.oO0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        IntervalTimer context = this.context;
        OooOo00.oooO0O00.oO0 callback = this.callback;
        // A non-Integer value makes this cast throw ClassCastException; a null passes and is
        // appended as the text null.
        Integer code = (Integer) o;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                core.text.StringCipher.decode(new byte[]{}, 164));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback,
                app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 234));

        PermissionRequester.INSTANCE.getRequestHelper()
                .request(app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 71) + context.getElapsedMillis() + core.text.StringCipher.decode(new byte[]{}, 191) + code);
        // Resume the waiting continuation with a successful result.
        callback.o0OOooOo(Boolean.TRUE);
    }
}
