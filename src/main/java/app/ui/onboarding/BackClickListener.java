/*
 * Forwards a toolbar navigation click to the hosting activity's back handling, and does nothing if
 * the fragment is no longer attached.
 */
package app.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.codec.TextCodec;

public final class BackClickListener implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public BackClickListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnboardingFragment.OnboardingFragmentFactory onboardingFragmentFactory = OnboardingFragment.factory;
        Intrinsics.checkNotNullParameter(this.fragment, TextCodec.decode(new byte[0], 131));
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the back press is skipped
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
