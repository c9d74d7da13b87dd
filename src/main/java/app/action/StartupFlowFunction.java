/*
 * One-argument lambda that takes a continuation, wraps it in a BooleanCallbackConsumer and
 * delivers true at once. The suspended caller resumes with true without waiting on the activity,
 * which is only checked non-null.
 */
package app.action;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

public final class StartupFlowFunction extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final LaunchActivity activity;

    public StartupFlowFunction(LaunchActivity o) {
        super(1);
        this.activity = o;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Continuation throws ClassCastException here.
        Continuation Continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(Continuation, StringDecoder.decode(new byte[]{}, 35));

        LaunchActivity fragment = this.activity;

        BooleanCallbackConsumer booleanResultConsumer = new BooleanCallbackConsumer(Continuation);
        Objects.requireNonNull(fragment);
        Intrinsics.checkNotNullParameter(booleanResultConsumer, StringDecoder.decode(new byte[]{}, 186));
        // True is delivered synchronously, so the continuation is resumed before invoke returns
        // Unit.
        booleanResultConsumer.accept(true);

        return Unit.INSTANCE;
    }
}
