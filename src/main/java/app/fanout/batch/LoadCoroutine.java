/*
 * Coroutine body that ties an ad unit to its slot, starts showing it through the given callback,
 * restarts the slot's timeout job and bumps a per-source counter kept in preferences. The
 * coroutine machinery reaches the body through create or invoke, and each of them builds a fresh
 * copy holding the same unit, info and callback. invokeSuspend then runs once, straight through,
 * without suspending.
 */
package app.fanout.batch;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.ads.sdk.fanout.batch.slot.request.AdInfo;
import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import app.request.fetch.core.SessionHub;
import app.analytics.event.KeyedPrefs;
import ads.request.base.AdRequest;
import ad.event.dispatch.AdClickContinuation;
import ad.event.dispatch.JobHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

// Starts loading on the ad unit, restarts its timeout job and counts the load for the ad's source
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoadCallback context;
    public final AdInfo session;
    public final AdUnit dispatcher;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the three captured fields and the new continuation
        // carry over.
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(this.dispatcher, this.session, this.context,
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored, and the body runs at once with Unit as the resumed result.
        return new LoadCoroutine(this.dispatcher, this.session, this.context, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any side effect happens.
        CoroutineSupport.throwOnFailure(result);
        // Only AdRequest units get the slot id, stored as text, so slot 42 becomes "42".
        if (dispatcher instanceof AdRequest) {
            AdRequest adRequest = (AdRequest) dispatcher;
            String slotIdText = String.valueOf(session.slotId);
            Intrinsics.checkNotNullParameter(slotIdText, Base64Decoder.decode(new byte[]{}, 14));
            adRequest.slotId = slotIdText;
        }
        // Runs before the timeout handling, so a null task found below still leaves show already
        // called.
        dispatcher.show(null, context);
        AdInfo.State state = session.state;
        JobHolder task = state.jobHolder;
        long timeoutMs = state.getOwner().timeoutMs;
        Objects.requireNonNull(task);
        // Restart the timeout job only when a timeout is set
        if (timeoutMs > 0) {
            // The running job is cancelled before the new one is launched, so the old timer does
            // not fire alongside it.
            task.cancelJob();
            synchronized (task) {
                CoroutineScope scope = SessionHub.instance.getScope();
                task.job = CoroutineSupport.launch(scope, null, null, new AdClickContinuation(timeoutMs, task, null), 3, null);
            }
        }
        // Read the stored counter, store it incremented and return the value read
        KeyedPrefs preferences = KeyedPrefs.instance;
        KeyedPrefs.PrefValue entry = KeyedPrefs.getValue(session.getSourceName());
        String prefsKey = entry.key;
        Intrinsics.checkNotNullParameter(prefsKey, Base64Decoder.decode(new byte[]{}, 224));
        // A missing entry reads as 0, so the first load stores 1 and returns 0.
        int prefsInt = KeyedPrefs.getPrefs().getInt(KeyedPrefs.buildKey(prefsKey, Base64Decoder.decode(new byte[]{}, 208)), 0);
        String counterKey = entry.key;
        Intrinsics.checkNotNullParameter(counterKey, Base64Decoder.decode(new byte[]{}, 233));
        KeyedPrefs.getPrefs().putInt(KeyedPrefs.buildKey(counterKey, Base64Decoder.decode(new byte[]{}, 49)), prefsInt + 1);
        return Integer.valueOf(prefsInt);
    }


    public LoadCoroutine(final AdUnit unit, final AdInfo info,
                              AdLoadCallback context, Continuation<? super LoadCoroutine> continuation) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, (Continuation) continuation);
        this.dispatcher = unit;
        this.session = info;
        this.context = context;
    }
}
