/*
 * A Kotlin suspend lambda that runs an analytics setup step once. It adds an AnalyticsTracker
 * listener to the EventHub singleton, registers a DefaultAnalyticsConfig on the EventBus singleton
 * and sets the hub's running flag to false. It writes one log line before this work and one after
 * it. SdkInitializer launches it, and create() and invoke() each build a fresh instance to run.
 */
package com.telterex;

import android.util.Log;

import com.runtime.coroutines.Coroutines;
import app.cache.core.EventBus;
import app.cache.core.EventHub;
import app.tracking2.AnalyticsTracker;
import app.tracking2.DefaultAnalyticsConfig;
import app.codec.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed $result is rethrown here, so none of the setup below runs in that case.
        Coroutines.throwOnFailure($result);
        Log.i(StringCipher.decode(new byte[]{}, 222), StringCipher.decode(new byte[]{}, 167));

        EventHub.companion.getInstance().addListener(new AnalyticsTracker());
        EventBus.COMPANION.getInstance().register(new DefaultAnalyticsConfig());
        // This is set only after both registrations, so the hub is marked not running once its
        // listener is attached.
        EventHub.companion.getInstance().running = false;

        Log.i(oooO0O00.oooOO0OO(new byte[]{}, 254), StringCipher.decode(new byte[]{}, 1) + Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return (Continuation) (new InitCoroutine($completion));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        // Runs the body directly on the calling thread and ignores the suspend return value.
        new InitCoroutine((Continuation) obj1).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
