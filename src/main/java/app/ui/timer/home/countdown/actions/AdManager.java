/*
 * Teardown consumer that stops the animator held in one PageViewModel's lifecycle field and
 * cancels the coroutine Job held in another's. Either field may be null and is then skipped, so it
 * can run before either was set.
 */
package app.ui.timer.home.countdown.actions;

import Environment2.Support.Checks.PageViewModel;
import app.lifecycle.CoroutineSupport;
import app.ui.toast.anim.LifecycleAnimator;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.Job;

public final class AdManager
implements Consumer {

    /**
     * Expected to hold a LifecycleAnimator, such as the one AdViewHolder stores, in its lifecycle
     * field.
     */
    public final PageViewModel owner;

    public final PageViewModel target;

    public AdManager(final PageViewModel viewModel, final PageViewModel viewModel2) {
        this.owner = viewModel;
        this.target = viewModel2;
    }

    @Override
    public final void accept(final Object value) {
        final PageViewModel owner = this.owner;
        final PageViewModel target = this.target;

        // Stop the running animation, if there is one.
        final LifecycleAnimator viewModel = (LifecycleAnimator) owner.lifecycle;
        if (viewModel != null) viewModel.stop();

        // Cancel the running task, if there is one.
        final Job handler = (Job) target.lifecycle;
        if (handler != null) CoroutineSupport.cancel(handler, null, 1, null);
    }
}
