/*
 * Setup consumer that registers the fragment's state with TimerListeners, attaches an animator for
 * the view to the activity's lifecycle and fires a hub event. The animator is kept in the
 * PageViewModel's lifecycle field, where AdNetwork and AdManager later read it to stop it, so
 * stopping works only when the same PageViewModel reaches both sides.
 */
package app.ui.timer.home.countdown.actions;

import Environment2.Support.Checks.PageViewModel;
import app.ui.countdown2.StatusFragment;
import app.codec.Base64Decoder;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import app.timer.settings.TimerListeners;
import app.ui.toast.anim.AnimatorBinder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Lifecycle;
import io.reactivex.rxjava3.functions.Consumer;

public final class AdViewHolder
implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {

    public final StatusFragment owner;

    public final PageViewModel target;

    public final View view;

    public final FragmentActivity activity;

    public AdViewHolder(final StatusFragment popupTip, final PageViewModel viewModel,
    final View view, final FragmentActivity fragmentActivity) {
        this.owner = popupTip;
        this.target = viewModel;
        this.view = view;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(final Object value) {
        final StatusFragment owner = this.owner;
        final PageViewModel target = this.target;
        final View view = this.view;
        final FragmentActivity activity = this.activity;

        TimerListeners.addListener(owner.getState());

        // Bind the view's animation to the activity's lifecycle.
        final Lifecycle layoutId = activity.getLifecycle();
        // The activity's lifecycle, not the fragment's, bounds the animator here.
        target.lifecycle = AnimatorBinder.attach(view, layoutId);

        // Dispatch the event on the hub's scope.
        final String videoContent = Base64Decoder.decode(new byte[]{}, 184);
        // The decoded event name and the shared hub go into an EventDispatchJob; AnimationInfo's
        // click follows the same pattern.
        final EventHub reference = EventHub.companion.getInstance();
        CoroutineSupport.launch(reference.scope,
         null, null,
         new EventDispatchJob(reference, videoContent, null), 3, null);
    }
}
