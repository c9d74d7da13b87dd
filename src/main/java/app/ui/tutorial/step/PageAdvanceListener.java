/*
 * Reacts to page-position updates from the tutorial step's frame list. Each update carries a page
 * count, a current index and a flag. Whenever the index has reached the last page, it plays the
 * step's Lottie animation one time through the view model and passes on the callback it was built
 * with. TutorialStepFragment registers it in collectError through observeFrames.
 */
package app.ui.tutorial.step;

import kotlin.jvm.internal.Intrinsics;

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
        // The untyped arguments are cast in the fixed order count, index, flag, and a caller using
        // another order would get a ClassCastException.
        Integer pageCount = (Integer) first;
        Integer pageIndex = (Integer) second;
        Boolean flag = (Boolean) third;
        TutorialStepFragment.Companion companion = TutorialStepFragment.Companion;
        Intrinsics.checkNotNullParameter(tutorialStepFragment, oooO0O00.oooOO0OO(new byte[0], 54));
        Intrinsics.checkNotNullParameter(action2, oooO0O00.oooOO0OO(new byte[0], 99));
        Intrinsics.checkNotNullExpressionValue(pageIndex, Base64Decoder.decode(new byte[0], 248));
        // Once the last page is reached, play the animation and hand over the callback
        if (pageIndex.intValue() >= pageCount.intValue() - 1) {
            // With a count of 3, index 2 meets 2 >= 3 - 1 and plays, but index 1 does not. With a
            // count of 0 or 1, any index of 0 or more qualifies, and an index past the end also
            // triggers.
            AnimationViewModel animationViewModel = (AnimationViewModel) tutorialStepFragment.getViewModel();
            LottieAnimationView lottieAnimationView = ((LottieBinding2) tutorialStepFragment.getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, oooO0O00.oooOO0OO(new byte[0], 118));
            animationViewModel.playOnce(lottieAnimationView, action2);
        }
    }
}
