/*
 * Main-dispatcher step of DelayedRefresh: it has no suspension points, so invokeSuspend runs once,
 * rethrows any failure passed in, calls refresh on the held dialog and completes with Unit.
 */
package app.animation.dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lifecycle.CoroutineSupport;

public final class DelayedRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationDialogFragment scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        AnimationDialogFragment welcomeDialog = this.scope;
        AnimationDialogFragment.Companion companion = AnimationDialogFragment.companion;
        welcomeDialog.refresh();
        return Unit.INSTANCE;
    }

    public DelayedRefreshAction(AnimationDialogFragment welcomeDialog, Continuation<? super DelayedRefreshAction> continuation) {
        super(2, (Continuation) continuation);
        this.scope = welcomeDialog;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance for the same dialog with the given continuation and
        // runs it at once; the first argument is never read.
        return new DelayedRefreshAction(this.scope, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedRefreshAction(this.scope, (Continuation) continuation);
    }
}
