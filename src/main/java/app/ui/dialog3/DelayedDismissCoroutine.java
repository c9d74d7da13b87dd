/*
 * A suspending body that shows a progress view, waits 500 ms and then records acceptance. After
 * the wait it logs an event, sets the dialog result to -1, writes the current time to the MMKV
 * store and to PrefsManager, stops DisplayProxy and dismisses the dialog. invokeSuspend is a
 * two-state machine driven by resumePoint: state 0 runs the setup and suspends in delay, and state
 * 1 resumes and falls through to the finishing steps. invoke and create each build a fresh
 * instance bound to the same dialog, so each run starts from state 0.
 */
package app.ui.dialog3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.dao.PrefsManager;
import app.cache.storage.EventLogger;
import app.cache.store3.MmkvStore;
import app.codec.TextDecoder.Base64Decoder;
import app.databinding3.FragmentLayoutBinding;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.sdk.DisplayProxy;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before the first pass and 1 once delay has been requested; any other value makes
     * invokeSuspend throw.
     */
    public int resumePoint;
    public final ConsentDialogFragment dialog;

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return new DelayedDismissCoroutine(dialog, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = resumePoint;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 47));
            }
            // On resume, obj holds the outcome of the delay, and a failed outcome is rethrown here
            // before any finishing step runs.
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            FragmentLayoutBinding binding = dialog.binding;
            // binding is null until the dialog's view exists, so the coroutine fails here instead
            // of touching a missing progress view.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 187));
                throw null;
            }
            binding.progressView.show();
            // Set before calling delay so that a later resume skips the setup and goes straight to
            // the finishing steps.
            resumePoint = 1;
            // Wait half a second before recording the result and closing the dialog
            if (CoroutineSupport.delay(500L, this) == coroutineSingletons) {
                // Returning the suspended marker hands control back to the caller. If delay
                // finishes at once, execution falls through to the same finishing steps instead.
                return coroutineSingletons;
            }
        }
        ConsentDialogFragment dialog = this.dialog;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
        Objects.requireNonNull(dialog);
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 30), CoroutineSupport.mapOf(new Pair<>(Base64Decoder.decode(new byte[]{}, 166), oooO0O00.oooOO0OO(new byte[]{}, 20))));
        dialog.setResult(-1);
        // The time is read once and written to both stores, so they hold the same value.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.getInstance().store.encode(Base64Decoder.decode(new byte[]{}, 3), currentTimeMillis);
        PrefsManager prefsManager = PrefsManager.instance;
        String key = Base64Decoder.decode(new byte[]{}, 101);
        prefsManager.putLong(key, currentTimeMillis);
        DisplayProxy.INSTANCE.stop();
        // Dismissal comes last, after the result and both timestamps are saved.
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public DelayedDismissCoroutine(ConsentDialogFragment dialog, Continuation<? super DelayedDismissCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Gives a fresh instance so the coroutine machinery starts at resumePoint 0 rather than
        // reusing this one's state.
        return (Continuation<Unit>) (Continuation) new DelayedDismissCoroutine(dialog, (Continuation) continuation);
    }
}
