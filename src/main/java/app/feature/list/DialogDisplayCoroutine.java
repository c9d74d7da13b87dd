/*
 * Coroutine body that waits 500 ms and then queues a new AnimatedDialogFragment on the DialogQueue
 * read from the fragment's appHost. It uses the fragment's parent FragmentManager and a shared
 * callback that does nothing. It follows the suspend-lambda state machine: label 0 is the first
 * entry and label 1 is the resume after the delay. create and invoke each build a fresh instance,
 * so every launch starts at label 0.
 */
package app.feature.list;

import androidx.fragment.app.FragmentManager;

import ui.dialog.DialogQueue;
import app.ui.dialog6.AnimatedDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import o0OOooOo.oOo00Ooo.oooO0O00;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class DialogDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State machine step: 0 before the delay, 1 after resuming from it.
     */
    public int label;
    public final AnimationInfo fragment;

    public DialogDisplayCoroutine(AnimationInfo animationInfo, Continuation<? super DialogDisplayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = animationInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialogDisplayCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new DialogDisplayCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 means the body was resumed after it had already finished, so
        // it throws.
        if (i != 0) {
            if (i == 1) {
                // On resume, obj carries the delay's result, and any failure in it is rethrown
                // here before the dialog is queued.
                CoroutineSupport.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 246));
            }
        } else {
            CoroutineSupport.throwOnFailure(obj);
            // Set before suspending, so the resumed call skips the delay and goes straight to
            // enqueueing.
            this.label = 1;
            // Wait 500 ms before showing the dialog
            if (CoroutineSupport.delay(500L, this) == suspended) {
                // Returning the marker hands control back, and the coroutine machinery later calls
                // invokeSuspend again with label 1.
                return suspended;
            }
        }
        // Reached either directly, when the delay did not suspend, or on resume.
        DialogQueue value = (DialogQueue) this.fragment.appHost.getValue();
        AnimatedDialogFragment animatedDialogFragment = new AnimatedDialogFragment();
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, Base64Decoder.decode(new byte[]{}, 108));
        // The callback is the shared DialogDisplayCoroutineBlock instance, which ignores the int
        // it receives.
        value.enqueue(animatedDialogFragment, parentFragmentManager, Base64Decoder.decode(new byte[]{}, 24), DialogDisplayCoroutineBlock.instance);
        return Unit.INSTANCE;
    }
}
