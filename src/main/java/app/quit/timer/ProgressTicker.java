package app.quit.timer;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Moves the splash's progress from 0 to 100 over the given time, a step every 100 ms, while the
 * launch steps run.
 */
public final class ProgressTicker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long duration;
    public final VideoProviderViewModel model;
    public long startTime;
    public int label;

    public ProgressTicker(long duration, VideoProviderViewModel model, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.duration = duration;
        this.model = model;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProgressTicker(duration, model, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ProgressTicker) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            startTime = SystemClock.elapsedRealtime();
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            float progress = duration <= 0 ? 100f : Math.min(100f, elapsed * 100f / duration);
            model.progress.setValue(progress);
            if (progress >= 100f) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
    }
}
