/*
 * A Kotlin suspend lambda that runs as a two-state machine. On its first pass it picks a delay
 * from network availability, logs it and suspends. On the resumed pass it completes the owning
 * RequestHolder's request with a true flag. Its arguments are ignored, and create copies only the
 * owner into a fresh instance.
 */
package app.permission.ui;

import app.crash.handler.LogUtils;

import app.lifecycle.CoroutineSupport;

import app.ads.core.AppContext;

import app.di.AppComponent;

import app.core.android.NetworkUtils;

import app.codec.Base64Decoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

// Coroutine that waits (5 s when the network is available, 0 ms otherwise)
// before completing the owner's request.
public final class DelayedFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started and 1 means waiting on the delay; it is set just before suspending so
     * that a resume skips straight to completion.
     */
    public int label;
    public final RequestHolder owner;

    public DelayedFlagContinuation(RequestHolder owner, Continuation<? super DelayedFlagContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedFlagContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DelayedFlagContinuation) (Continuation) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed in a state it cannot
                // handle.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 83));
            }
            // On resume obj holds the delay's outcome; a failure is rethrown here instead of
            // completing the request.
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            RequestHolder requestHolder = this.owner;
            requestHolder.getClass();
            AppComponent contextProvider = AppContext.appInstance;
            // The app component must be set before this coroutine runs; otherwise it fails with an
            // uninitialised-property exception.
            if (contextProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            long j = 0;
            if (NetworkUtils.isNetworkAvailable(contextProvider.getApplication())) {
                // With a connection the request completes about 5000 ms later; offline, j stays 0
                // and completion follows without a real wait.
                j = 5000;
            }
            LogUtils.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 110), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 228), new Long(j)));
            this.label = 1;
            // If delay returns COROUTINE_SUSPENDED, this pass ends and the coroutine later resumes
            // with label 1; otherwise execution falls through at once.
            if (CoroutineSupport.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RequestHolder requestHolder2 = this.owner;
        String decode = StringDecoder.decode(new byte[]{}, 83);
        RequestHolder.Companion companion = RequestHolder.Companion;
        requestHolder2.completeRequest(decode, true);
        return Unit.INSTANCE;
    }
}
