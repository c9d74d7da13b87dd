/*
 * Lambda taking a continuation that logs the timer's elapsed time and then arms the shared
 * RequestHolder. It stores a TrueResultConsumer around the continuation as the holder's callback,
 * subscribes the activity to the repository's updateFlow with an ObjectDismissConsumer for the
 * holder, and launches a DelayedFlagContinuation coroutine whose job is kept on the holder. The
 * callback is assigned before the subscription and the launch, so the consumer is in place before
 * either one starts.
 */
package app.action;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.net.source.SyncRepository;
import app.binding.core.IntervalTimer;
import app.permission.ui.DelayedFlagContinuation;
import app.permission.ui.ObjectDismissConsumer;
import app.permission.ui.PermissionRequester;
import app.permission.ui.RequestHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class LaunchJobInvoker extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final IntervalTimer request;
    public final LaunchActivity owner;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[0], 22));
        PermissionRequester.INSTANCE.getRequestHelper().oO0(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 133) + this.request.getElapsedMillis() + Base64Decoder.decode(new byte[0], 40));
        Objects.requireNonNull(RequestHolder.Companion);
        // The holder is a single lazily created instance, so each invocation overwrites the same
        // callback and job fields and the earlier job reference is lost.
        RequestHolder companion = RequestHolder.lazyInstance.getValue();
        LaunchActivity activity = this.owner;
        TrueResultConsumer consumer = new TrueResultConsumer(continuation);
        Objects.requireNonNull(companion);
        // Both checks run after the holder is fetched but before any field on it changes, so a
        // null activity or consumer leaves the holder untouched.
        Intrinsics.checkNotNullParameter(activity, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 168));
        Intrinsics.checkNotNullParameter(consumer, Base64Decoder.decode(new byte[0], 202));
        companion.callback = consumer;
        SyncRepository.Companion.getInstance().updateFlow.o0OOooOo(activity, new ObjectDismissConsumer(companion));
        // The coroutine's scope comes from ooO0O0OO.ooOo0OoO applied to the activity.
        companion.job = CoroutineSupport.launch(ooO0O0OO.ooOo0OoO(activity), null, null, new DelayedFlagContinuation(companion, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchJobInvoker(IntervalTimer intervalTimer, LaunchActivity launchActivity) {
        super(1);
        this.request = intervalTimer;
        this.owner = launchActivity;
    }
}
