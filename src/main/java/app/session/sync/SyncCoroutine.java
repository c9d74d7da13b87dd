/*
 * The coroutine body launched by SyncBridge.onSyncFinish: it calls syncPageCount(false) on the
 * SyncManager held by TimeWindowChecker.settingsHolder and completes with Unit, whether or not
 * that call suspends. label records progress, with 0 meaning not started and 1 meaning waiting for
 * syncPageCount; any other value is rejected as an invalid state.
 */
package app.session.sync;

import app.network.provider.SyncManager;
import app.core.runtime.RuntimeHelpers;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public SyncCoroutine(Continuation<? super SyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a fresh instance bound to the given completion; the receiver argument is not used.
        return (Continuation<Unit>) (Continuation) new SyncCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object r2, Object r3) {
        CoroutineScope scope = (CoroutineScope) r2;
        Continuation continuation = (Continuation) r3;
        // The scope is not used, and each invoke runs a new instance starting from label 0.
        return new SyncCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
            }
            RuntimeHelpers.throwOnFailure(obj);
        } else {
            RuntimeHelpers.throwOnFailure(obj);
            TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
            // The label is set before the call, so a resumption takes the label 1 branch, which
            // only rethrows a failure.
            this.label = 1;
            Object pageResult = ((SyncManager) TimeWindowChecker.settingsHolder.getValue()).syncPageCount(false, this);
            // The expression reduces to pageResult equal to COROUTINE_SUSPENDED; any other result
            // is discarded and Unit is returned.
            if ((pageResult != obj2 ? Unit.INSTANCE : pageResult) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
