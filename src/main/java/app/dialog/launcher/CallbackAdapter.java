/*
 * Wraps a Kotlin Function1 as an Action2: each value given to accept is cast to Boolean,
 * null-checked and passed to the wrapped function.
 */
package app.dialog.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.cache.util.Action2;

public final class CallbackAdapter implements Action2 {
    public final Function1 action;

    public CallbackAdapter(Function1 function1) {
        this.action = function1;
    }

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        Function1 function1 = this.action;
        // A non-Boolean argument makes this cast throw; null passes the cast but is rejected by
        // the check below, before the function runs.
        Boolean result = (Boolean) obj;

        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullExpressionValue(result, TextDecoder.Base64Decoder.decode(new byte[]{}, 110));
        function1.invoke(result);
    }
}
