package app.lifecycle.fetch;

import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Last step of the speed test: gives the dial a second to settle, then moves it to the end.
 */
public final class ProgressDelayContinuation extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;
    public final StatusViewModel viewModel;

    public ProgressDelayContinuation(StatusViewModel viewModel, Continuation<? super ProgressDelayContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ProgressDelayContinuation(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            this.label = 1;
            if (CoroutineSupport.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.progress.setValue(69.0f);
        return Boolean.TRUE;
    }
}
