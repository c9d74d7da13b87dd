/*
 * A suspend block that MinuteSyncWorker runs on the main dispatcher. It rethrows any failure
 * passed in, then redraws the widget through WidgetUpdater and returns that call's result. Unlike
 * RefreshCoroutine, it sends no data-change notification.
 */
package app.sync.scheduled;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.widget.host.updater.WidgetUpdater;

public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        new UpdateCoroutine(continuation);
        CoroutineSupport.throwOnFailure(Unit.INSTANCE);
        return WidgetUpdater.INSTANCE.update();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        // Only update is called here, so the widget is redrawn without a notification.
        return WidgetUpdater.INSTANCE.update();
    }

    public UpdateCoroutine(Continuation<? super UpdateCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not stored, and the new instance is bound only to completion.
        return (Continuation<Unit>) (Continuation) new UpdateCoroutine((Continuation) completion);
    }
}
