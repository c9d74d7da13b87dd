/*
 * Forwards a toolbar navigation click to the hosting activity's back handling, so the tutorial
 * step closes the same way the system back button would.
 */
package app.ui.tutorial.step;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BackClickListener implements View.OnClickListener {
    public final TutorialStepFragment fragment;

    public BackClickListener(TutorialStepFragment tutorialStepFragment) {
        this.fragment = tutorialStepFragment;
    }

    @Override
    public final void onClick(View view) {
        TutorialStepFragment tutorialStepFragment = this.fragment;
        TutorialStepFragment.Companion companion = TutorialStepFragment.Companion;
        Intrinsics.checkNotNullParameter(tutorialStepFragment, oooO0O00.oooOO0OO(new byte[0], 190));
        // getActivity returns null once the fragment is detached; the check then skips the back
        // press instead of throwing.
        FragmentActivity activity = tutorialStepFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
