package app.ui.tutorial.step;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.cache.util.Action2;
import app.cache.util.TriAction;
import app.codec.Base64Decoder;
import app.lottie.animation.AnimationViewModel;
import app.ui.binding3.LottieBinding2;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PageAdvanceListener implements TriAction {
    public final TutorialStepFragment fragment;
    public final Action2 resultCallback;

    public PageAdvanceListener(TutorialStepFragment tutorialStepFragment, Action2 action2) {
        this.fragment = tutorialStepFragment;
        this.resultCallback = action2;
    }

    @Override
    public final void accept(Object first, Object second, Object third) {
        TutorialStepFragment tutorialStepFragment = this.fragment;
        Action2 action2 = this.resultCallback;
        Integer pageCount = (Integer) first;
        Integer pageIndex = (Integer) second;
        Boolean flag = (Boolean) third;
        TutorialStepFragment.Companion companion = TutorialStepFragment.Companion;
        oooo00.oOOo0OOo(tutorialStepFragment, oooO0O00.oooOO0OO(new byte[0], 54));
        oooo00.oOOo0OOo(action2, oooO0O00.oooOO0OO(new byte[0], 99));
        oooo00.oO0(pageIndex, Base64Decoder.decode(new byte[0], 248));
        // Once the last page is reached, play the animation and hand over the callback
        if (pageIndex.intValue() >= pageCount.intValue() - 1) {
            AnimationViewModel animationViewModel = (AnimationViewModel) tutorialStepFragment.getViewModel();
            LottieAnimationView lottieAnimationView = ((LottieBinding2) tutorialStepFragment.getBinding()).animationView;
            oooo00.oO0(lottieAnimationView, oooO0O00.oooOO0OO(new byte[0], 118));
            animationViewModel.playOnce(lottieAnimationView, action2);
        }
    }
}
