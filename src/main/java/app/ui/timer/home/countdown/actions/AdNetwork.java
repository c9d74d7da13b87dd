/*
 * Counterpart to AdViewHolder: it unregisters the fragment's state from TimerListeners and stops
 * the animator kept in the PageViewModel's lifecycle field, the same field AdViewHolder fills when
 * it attaches one.
 */
package app.ui.timer.home.countdown.actions;

import Environment2.Support.Checks.PageViewModel;
import app.ui.countdown2.StatusFragment;
import app.timer.settings.TimerListeners;
import app.ui.toast.anim.LifecycleAnimator;
import io.reactivex.rxjava3.functions.Consumer;

public final class AdNetwork
implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {

    public final StatusFragment owner;

    public final PageViewModel target;

    public AdNetwork(final StatusFragment popupTip, final PageViewModel viewModel) {
        this.owner = popupTip;
        this.target = viewModel;
    }

    @Override
    public final void accept(final Object value) {
        final StatusFragment owner = this.owner;
        final PageViewModel target = this.target;

        // The state is unregistered before the animator stops, and the animator step is skipped
        // when the field is null.
        TimerListeners.removeListener(owner.getState());

        // Stop the running animation, if there is one.
        final LifecycleAnimator viewModel = (LifecycleAnimator) target.lifecycle;
        if (viewModel != null) viewModel.stop();
    }
}
