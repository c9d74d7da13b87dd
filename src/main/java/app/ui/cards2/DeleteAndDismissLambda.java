/*
 * Runs the delete-then-dismiss step for a CardViewHolder as a Kotlin suspend lambda with no
 * suspension point, so it finishes in one pass. The body asks the holder's listener, when one is
 * set, to delete, then dismisses the holder. It is launched on the main dispatcher by
 * DismissAllSuspendLambda.
 */
package app.ui.cards2;

import app.lifecycle.AppCoroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAndDismissLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardViewHolder parent;

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // invoke builds a fresh instance bound to the given continuation and runs the same body
        // inline on it, instead of going through invokeSuspend.
        DeleteAndDismissLambda deleteAndDismissLambda = new DeleteAndDismissLambda(this.parent, continuation);
        Unit unit = Unit.INSTANCE;
        AppCoroutines.CoroutineSupport.throwOnFailure(unit);
        // The listener may be null, in which case deletion is skipped but the holder is still
        // dismissed.
        CardViewHolder.ActionListener actionListener = deleteAndDismissLambda.parent.listener;
        if (actionListener != null) {
            actionListener.delete();
        }
        deleteAndDismissLambda.parent.dismiss();
        return unit;
    }

    /**
     * The arity 2 passed to the superclass matches Function2, taking a scope and a continuation.
     */
    public DeleteAndDismissLambda(CardViewHolder cardViewHolder, Continuation<? super DeleteAndDismissLambda> continuation) {
        super(2, (Continuation) continuation);
        this.parent = cardViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteAndDismissLambda(this.parent, (Continuation) continuation);
    }

    /**
     * Without suspension points there is no label field, so the body runs start to finish on each
     * resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        CardViewHolder.ActionListener actionListener = this.parent.listener;
        if (actionListener != null) {
            actionListener.delete();
        }
        this.parent.dismiss();
        return Unit.INSTANCE;
    }
}
