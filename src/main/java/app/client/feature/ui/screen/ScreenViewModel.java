package app.client.feature.ui.screen;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.util.Action2;
import app.lottie.animation.AnimationEndListener;
import app.ui.base.mvvm.BaseViewModel;

/** State of a feature screen: its key, its page info and the animations it plays between steps. */
public final class ScreenViewModel extends BaseViewModel {
    public String pageKey = "";
    public final PageInfo pageInfo = new PageInfo();

    public final PageInfo getPageInfo() {
        return pageInfo;
    }

    public final void playEnterAnimation(LottieAnimationView view, Action2<Boolean> callback) {
        play(view, callback);
    }

    public final void playExitAnimation(LottieAnimationView view, Action2<Boolean> callback) {
        play(view, callback);
    }

    public final void playToggleAnimation(LottieAnimationView view, Action2<Boolean> callback) {
        play(view, callback);
    }

    /** Plays the view's animation once and tells the callback at its end; with no animation set, at once. */
    private void play(LottieAnimationView view, Action2<Boolean> callback) {
        if (view.getComposition() == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        view.setRepeatCount(0);
        view.addAnimatorListener(new AnimationEndListener(view, callback));
        view.playAnimation();
    }

    /** What the screen shows in its toolbar. */
    public static final class PageInfo {
        public String title = "";
    }
}
