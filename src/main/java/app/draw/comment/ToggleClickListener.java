/*
 * Handles taps that toggle a draw video ad between playing and paused. Taps do nothing until the
 * owner's video is ready. When the player ends up playing, the play icon is hidden and the ad card
 * reset. Otherwise the icon pops in with a scale animation, the comment layout is shown and the ad
 * is bound again.
 */
package app.draw.comment;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.ScaleAnimation;

import ad.model.api.AdData2;

/**
 * 播放/暂停
 */
public class ToggleClickListener implements View.OnClickListener {
    public final DrawVideoAdHolder2 owner;
    public final AdData2 ad;

    public ToggleClickListener(DrawVideoAdHolder2 owner, AdData2 ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        if (!owner.videoReady) {
            return;
        }
        // Calls play when no start is pending or the player is already playing. Otherwise it
        // forwards the tap to overLayout and stops. If overLayout is null, play is not called and
        // the code below runs on the paused state.
        if (!owner.pendingStart || owner.playerView.isPlaying()) {
            owner.playerView.play();
        } else if (owner.overLayout != null) {
            owner.overLayout.performClick();
            return;
        }
        owner.playIcon.clearAnimation();
        // Checked after the possible play call, so this branch runs whenever playback is now
        // active.
        if (owner.playerView.isPlaying()) {
            owner.playIcon.setVisibility(View.GONE);
            owner.resetAdCard();
            return;
        }
        owner.playIcon.setVisibility(View.VISIBLE);
        // Built once and cached on the owner. It shrinks the icon from 1.5x to normal size about
        // its centre in 150 ms and keeps the end state.
        if (owner.slideInAnimation == null) {
            owner.slideInAnimation = new ScaleAnimation(1.5f, 1f, 1.5f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            owner.slideInAnimation.setFillAfter(true);
            owner.slideInAnimation.setDuration(150L);
            owner.slideInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        owner.playIcon.startAnimation(owner.slideInAnimation);
        owner.commLayout.show();
        owner.bindNativeAd(ad);
    }
}
