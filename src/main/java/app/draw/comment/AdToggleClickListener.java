/*
 * Toggles a draw ad video between playing and paused when its view is clicked. While playback is
 * stopped and the card is closed, the click goes to the overlay layout instead. Otherwise the
 * player is paused, and the host either resets the player or shows the play icon with a short
 * shrink animation and the ad layout.
 */
package app.draw.comment;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import ad.model.api.AdData2;

public class AdToggleClickListener implements View.OnClickListener {

    public final DrawVideoAdHolder host;

    public final AdData2 adObject;

    public AdToggleClickListener(DrawVideoAdHolder host, AdData2 adObject) {
        this.host = host;
        this.adObject = adObject;
    }

    @Override
    public void onClick(View v) {
        // Clicks before the video is ready are ignored entirely.
        if (!host.isVideoReady) {
            return;
        }
        // With the card closed and nothing playing, the overlay handles the click; if there is no
        // overlay, execution falls through without pausing.
        if (host.isCardClosed && !host.playerView.isPlaying()) {
            if (host.overLayout != null) {
                host.overLayout.performClick();
                return;
            }
        } else {
            host.playerView.pause();
        }
        host.playIcon.clearAnimation();
        // Decided on the player's state after the pause above, not on its state when the click
        // arrived.
        if (host.playerView.isPlaying()) {
            host.playIcon.setVisibility(View.GONE);
            host.resetPlayer();
        } else {
            host.playIcon.setVisibility(View.VISIBLE);
            if (host.scaleAnimation == null) {
                // Created once and cached on the host: it scales from 1.5x to 1.0x around the
                // icon's centre in 150 ms and keeps the final size.
                host.scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                host.scaleAnimation.setFillAfter(true);
                host.scaleAnimation.setDuration(150);
                host.scaleAnimation.setInterpolator(new AccelerateInterpolator());
            }
            host.playIcon.startAnimation(host.scaleAnimation);
            host.drawCommLayout.oO0();
            host.showAdLayout(adObject);
        }
    }
}
