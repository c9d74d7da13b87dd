/*
 * Suspending step that waits for StatusViewModel.prepare and then sets the view model's progress
 * to 30, completing with true. The label field records whether prepare has already been started,
 * so a resumed call goes straight to the progress update.
 */
package app.lifecycle.fetch;

import app.lifecycle.AppCoroutines;
import app.codec.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProgressSuspendLambda extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;

    public final StatusViewModel manager;

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // Each invocation builds a new instance, so its label starts at 0 and prepare runs again.
        return new ProgressSuspendLambda(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            StatusViewModel manager = this.manager;
            // The label is set before prepare is called so that, if prepare suspends, resumption
            // enters the label 1 branch.
            this.label = 1;
            if (StatusViewModel.prepare(manager, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value means the step was resumed out of
            // order.
            throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 106));
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        }
        this.manager.progress.setValue(Float.valueOf(30.0f));
        return Boolean.TRUE;
    }

    public ProgressSuspendLambda(StatusViewModel manager, Continuation<? super ProgressSuspendLambda> continuation) {
        super(1, (Continuation) continuation);
        this.manager = manager;
    }
}
