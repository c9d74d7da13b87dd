/*
 * Hands a Boolean from a callback to a suspended Kotlin coroutine: accept casts the delivered
 * value, logs it and resumes the stored continuation with it.
 */
package app.lottie.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.countdown.LogUtil;

public final class BooleanForwarder implements Action2 {
    public final Continuation continuation;

    public BooleanForwarder(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object value) {
        Continuation continuation = this.continuation;
        // The cast fails with ClassCastException for any non-Boolean value.
        Boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(continuation, oooO0O00.oooOO0OO(new byte[]{}, 93));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(Base64Decoder.decode(new byte[]{}, 217), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 29), result));
        // Passing the bare Boolean to resumeWith from Java resumes the coroutine with a successful
        // result carrying that value.
        continuation.resumeWith(result);
    }
}
