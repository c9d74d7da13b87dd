package app.loader.delay;

import Environment2.Support.Checks.Preconditions;

import app.codec.StringDecoder;

import app.cache.util.Action2;
import app.countdown.LogUtil;

public final class BooleanStateConsumer implements Action2 {
    public final Environment2.Coroutines.Continuation continuation;

    @Override
    public final void accept(Object value) {
        Environment2.Coroutines.Continuation continuation = this.continuation;
        Boolean flag = (Boolean) value;
        Preconditions.checkParameterNotNull(continuation, StringDecoder.decode(new byte[]{}, 143));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 7),
                Preconditions.concat(StringDecoder.decode(new byte[]{}, 196), flag));
        continuation.resume(flag);
    }

    public BooleanStateConsumer(Environment2.Coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
