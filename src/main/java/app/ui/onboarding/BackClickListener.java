package app.ui.onboarding;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.view.View;

import o0OOooOo.ooOo0OoO.oO0oO0OO;

import app.codec.TextCodec;

public final class BackClickListener implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public BackClickListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnboardingFragment.OnboardingFragmentFactory onboardingFragmentFactory = OnboardingFragment.factory;
        oooo00.oOOo0OOo(this.fragment, TextCodec.decode(new byte[0], 131));
        oO0oO0OO activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
