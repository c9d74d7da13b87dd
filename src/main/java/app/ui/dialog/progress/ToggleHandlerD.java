/*
 * Action2 callback that feeds a Boolean into a coroutine waiting on it. accept logs the value and
 * resumes the stored continuation.
 */
package app.ui.dialog.progress;

import app.cache.util.Action2;
import app.countdown.LogUtil;
import app.codec.Base64Decoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ToggleHandlerD implements Action2 {
    public final Continuation delegate;

    public ToggleHandlerD(Continuation continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Continuation continuation = this.delegate;
        Boolean bool = (Boolean) obj;
        // Throws if the continuation is null, before the log line is written.
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[0], 94));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(oooO0O00.oooOO0OO(new byte[0], 67), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[0], 121), bool));
        // The raw Boolean becomes the coroutine's successful result. A continuation accepts one
        // resume only.
        continuation.resumeWith(bool);
    }
}
