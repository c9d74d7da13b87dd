package com.client.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;

/** Binding of the onboarding page: its toolbar, the animation and the container the frames list shows in. */
public abstract class OnboardingBinding extends O00O_2 {
    public final BaseToolbarBinding toolbarInclude;
    public final LottieAnimationView animationView;
    public final FrameLayout container;

    public OnboardingBinding(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding toolbarInclude, LottieAnimationView animationView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.animationView = animationView;
        this.container = container;
    }
}
