/*
 * Starts a single play of the onboarding animation once a reported position reaches the last slot.
 * OnboardingFragment.collectError builds it with the fragment and its result consumer and
 * registers it with the view model's frame observer. On each call it checks both captured values
 * and the second argument for null. It then compares the second Integer against the first minus
 * one. If the test passes, the view model plays the binding's animation view once and passes on
 * the same consumer.
 */
package app.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ui.base.mvvm.BaseMvvmFragment;
import com.client.ui.databinding.OnboardingBinding;
import app.lottie.animation.AnimationViewModel;
import app.cache.util.Action2;
import app.cache.util.TriAction;
import app.codec.TextCodec;

public final class LastPageAnimator implements TriAction {
    public final Action2 callback;
    public final OnboardingFragment fragment;

    public LastPageAnimator(OnboardingFragment onboardingFragment, Action2 resultConsumer) {
        this.fragment = onboardingFragment;
        this.callback = resultConsumer;
    }

    @Override
    public final void accept(Object first, Object second, Object third) {
        BaseMvvmFragment baseFragment = this.fragment;
        Action2 resultCallback = this.callback;
        // The arguments arrive untyped, so a value of another type makes these casts throw, and
        // the Boolean is read but never used. With first 5 and second 4 the test 4 >= 4 passes and
        // the animation plays; with second 3 it does not. A null first value fails on unboxing,
        // since only the second is checked.
        Integer num = (Integer) first;
        Integer num2 = (Integer) second;
        Boolean bool = (Boolean) third;
        OnboardingFragment.OnboardingFragmentFactory onboardingFragmentFactory = OnboardingFragment.factory;
        Intrinsics.checkNotNullParameter(baseFragment, oooO0O00.oooOO0OO(new byte[0], 38));
        Intrinsics.checkNotNullParameter(resultCallback, oooO0O00.oooOO0OO(new byte[0], 72));
        Intrinsics.checkNotNullExpressionValue(num2, oooO0O00.oooOO0OO(new byte[0], 63));
        // Plays the animation once the last page is reached.
        if (num2.intValue() >= num.intValue() - 1) {
            AnimationViewModel viewModel = (AnimationViewModel) baseFragment.getViewModel();
            LottieAnimationView animationView = ((OnboardingBinding) baseFragment.getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, TextCodec.decode(new byte[0], 117));
            viewModel.playOnce(animationView, resultCallback);
        }
    }
}
