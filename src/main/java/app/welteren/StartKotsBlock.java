package app.welteren;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lifecycle.CoroutineSupport;

/**
 * The Kots task that KotsMonitor starts when the app leaves the foreground with a KotsHost screen
 * open: it marks the manager running for the task's life. The task's own work is not part of the
 * project, so it does nothing else.
 */
public final class StartKotsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KotsManager manager;

    public StartKotsBlock(KotsManager manager, Continuation<? super StartKotsBlock> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartKotsBlock(manager, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartKotsBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        manager.running.set(true);
        manager.running.set(false);
        return Unit.INSTANCE;
    }
}
