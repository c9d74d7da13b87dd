/*
 * Animates a DPRefreshLayout's header offset. On each frame it stores the animated value and moves
 * the parallax view and background by half of it. It passes the absolute offset to
 * backgroundBitmap.onPull and moves the content by the full offset.
 */
package app.dp.refresh.header;

import android.animation.ValueAnimator;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DPRefreshLayout refreshLayout;

    public RefreshAnimatorListener(DPRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        refreshLayout.headerOffset = value;
        refreshLayout.parallaxView.setTranslationY(value / 2);
        refreshLayout.parallaxBackground.setTranslationY(refreshLayout.headerOffset / 2);
        refreshLayout.backgroundBitmap.onPull(Math.abs(refreshLayout.headerOffset),
                refreshLayout.refreshThreshold, refreshLayout.maxOffset);

        refreshLayout.contentView.setTranslationY(refreshLayout.headerOffset);
        // Exact float equality: only a frame that lands exactly on maxOffset clears isAnimating,
        // sets reachedMax and hides the header.
        if (value == refreshLayout.maxOffset) {
            refreshLayout.isAnimating = false;
            refreshLayout.reachedMax = true;
            refreshLayout.backgroundBitmap.hideHeader();
        }
    }

}
