package app.loader.delay;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationStateListener implements Animation.AnimationListener {
    public final AdContainerManager fragment;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public AnimationStateListener(AdContainerManager newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AdContainerManager.NewsListener newsListener = AdContainerManager.titleView;
        Objects.requireNonNull(this.fragment.getState());
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        AdContainerManager.NewsListener newsListener = AdContainerManager.titleView;
        Objects.requireNonNull(this.fragment.getState());
    }
}
