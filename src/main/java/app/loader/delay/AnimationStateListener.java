/*
 * Animation listener tied to a page list fragment. At animation start and end it requires the
 * fragment's state to be non-null and throws otherwise; repeats do nothing.
 */
package app.loader.delay;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationStateListener implements Animation.AnimationListener {
    public final PageListFragment fragment;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public AnimationStateListener(PageListFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        PageListFragment.Companion newsListener = PageListFragment.Companion;
        // Objects.requireNonNull throws NullPointerException here if the state is null; the
        // returned value is discarded.
        Objects.requireNonNull(this.fragment.getState());
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        PageListFragment.Companion newsListener = PageListFragment.Companion;
        Objects.requireNonNull(this.fragment.getState());
    }
}
