/*
 * Toolbar navigation click handler for PageFragment. It reports a screen through EventHub without
 * blocking the click, then requests a navigation keyed by a string. It marks the shared
 * AnimationViewModel's status true and finishes the activity.
 */
package app.ui.container;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lottie.animation.AnimationViewModel;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SubmitClickListener implements View.OnClickListener {

    public final PageFragment fragment;

    public SubmitClickListener(final PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PageFragment fragment = this.fragment;
        PageFragment.PageFragmentFactory factory = PageFragment.factory;

        String screenName = oooO0O00.oooOO0OO(new byte[] {}, 173);
        EventHub eventHub = EventHub.companion.getInstance();
        // Report the screen in a coroutine started on the hub's scope
        oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(eventHub.scope, null, null,
                new EventDispatchJob(eventHub, screenName, null), 3, null);

        oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO()
                .ooOo0OoO(oooO0O00.oooOO0OO(new byte[] {}, 244)).navigation();

        ((AnimationViewModel) fragment.getViewModel()).statusLiveData.setValue(Boolean.TRUE);

        // On this path the status is set before finish(), whereas the back path in PageFragment
        // sets it after.
        fragment.requireActivity().finish();
        
    }
}
