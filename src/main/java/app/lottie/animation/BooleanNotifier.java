/*
 * Resumes a waiting coroutine with a Boolean delivered through Action2, logging the value before
 * passing it on.
 */
package app.lottie.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.countdown.LogUtil;

public final class BooleanNotifier implements Action2 {
    public final Continuation continuation;

    public BooleanNotifier(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object value) {
        Continuation continuation = this.continuation;
        // Only a Boolean is accepted here; any other type throws ClassCastException before
        // anything is logged.
        Boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[]{}, 34));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(oooO0O00.oooOO0OO(new byte[]{}, 65), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 233), result));
        // The value goes straight into resumeWith, so the suspended caller receives it as a normal
        // successful return.
        continuation.resumeWith(result);
    }
}
