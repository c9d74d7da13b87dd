package app.cache.core;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that publishes one named event, without parameters, through the hub.
 */
public final class EventDispatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventHub hub;
    public final String eventName;

    public EventDispatchJob(EventHub hub, String eventName, Continuation<? super EventDispatchJob> completion) {
        super(2, (Continuation) completion);
        this.hub = hub;
        this.eventName = eventName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EventDispatchJob(hub, eventName, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventDispatchJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        hub.onEvent(eventName, new LinkedHashMap<>());
        return Unit.INSTANCE;
    }
}
