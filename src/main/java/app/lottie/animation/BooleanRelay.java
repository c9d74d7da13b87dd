/*
 * Resumes the coroutine held in its field with the Boolean that accept receives, after writing
 * that value to the log.
 */
package app.lottie.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Action2;
import app.countdown.LogUtil;

public final class BooleanRelay implements Action2 {
    public final Continuation continuation;

    public BooleanRelay(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object value) {
        Continuation continuation = this.continuation;
        // The value must be a Boolean, or the cast throws before the continuation is touched.
        Boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(continuation, oooO0O00.oooOO0OO(new byte[]{}, 54));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(oooO0O00.oooOO0OO(new byte[]{}, 216), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 220), result));
        // The raw Boolean given to resumeWith counts as a success result for the resumed
        // coroutine.
        continuation.resumeWith(result);
    }
}
