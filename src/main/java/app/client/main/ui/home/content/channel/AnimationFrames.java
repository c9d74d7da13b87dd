package app.client.main.ui.home.content.channel;

import app.cache.util.BiAction;
import app.lifecycle.CoroutineSupport;
import app.sync.poll.ContentViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits (up to {@link #TIMEOUT_MS}) for the content's ad to be ready, then tells the consumer
 * whether it is, with the time the wait started.
 */
public final class AnimationFrames extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long TIMEOUT_MS = 5000L;
    public int label;
    public final ContentViewModel viewModel;
    public final BiAction<Boolean, Long> consumer;
    public final long startTime;

    public AnimationFrames(ContentViewModel viewModel, BiAction consumer, long startTime, Continuation<? super AnimationFrames> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.consumer = consumer;
        this.startTime = startTime;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AnimationFrames(viewModel, consumer, startTime, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AnimationFrames(viewModel, consumer, startTime, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result);
            label = 1;
            result = OooOo00.oooO0O00.oO0.toLibrary(ContentViewModel.awaitReady(viewModel, TIMEOUT_MS, OooOo00.oooO0O00.oO0.of(this)));
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        consumer.accept(Boolean.TRUE.equals(result), startTime);
        return Unit.INSTANCE;
    }
}
