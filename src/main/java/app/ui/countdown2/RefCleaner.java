package app.ui.countdown2;

import app.ui.toast.anim.LifecycleAnimator;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/** When the status popup closes: stops its animation and the pending close job, and forgets both. */
public final class RefCleaner implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {
    public final Ref.ObjectRef waitState;
    public final Ref.ObjectRef warnState;

    public RefCleaner(Ref.ObjectRef waitState, Ref.ObjectRef warnState) {
        this.waitState = waitState;
        this.warnState = warnState;
    }

    @Override
    public final void accept(Object obj) {
        Object animator = waitState.element;
        if (animator instanceof LifecycleAnimator) {
            ((LifecycleAnimator) animator).stop();
        }
        waitState.element = null;
        Object job = warnState.element;
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        warnState.element = null;
    }
}
