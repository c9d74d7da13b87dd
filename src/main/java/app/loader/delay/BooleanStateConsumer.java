/*
 * Bridges a Boolean callback into a suspended coroutine: each accepted value is logged and then
 * resumes the stored continuation with it. The continuation can be passed either as the module's
 * own continuation type or as a plain Kotlin continuation. The wrap method adapts the plain kind,
 * so accept always works on one type.
 */
package app.loader.delay;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.cache.util.Action2;
import app.countdown.LogUtil;

public final class BooleanStateConsumer implements Action2 {
    public final Environment2.Coroutines.Continuation continuation;

    @Override
    public final void accept(Object value) {
        Environment2.Coroutines.Continuation continuation = this.continuation;
        Boolean flag = (Boolean) value;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 143));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 7),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 196), flag));
        // The flag becomes the result of the suspended call, so the coroutine continues with this
        // Boolean.
        continuation.resume(flag);
    }

    /** For a plain coroutine continuation: resumes it the same way. */
    public BooleanStateConsumer(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        this.continuation = wrap(continuation);
    }

    /**
     * Returns the argument unchanged when it already has the module's continuation type. Otherwise
     * an anonymous adapter forwards getContext and resumeWith to it, so the result reaches the
     * original coroutine.
     */
    private static Environment2.Coroutines.Continuation wrap(final kotlin.coroutines.Continuation<? super Boolean> continuation) {
        if (continuation instanceof Environment2.Coroutines.Continuation) {
            return (Environment2.Coroutines.Continuation) continuation;
        }
        return new Environment2.Coroutines.Continuation<Boolean>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    public BooleanStateConsumer(Environment2.Coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
