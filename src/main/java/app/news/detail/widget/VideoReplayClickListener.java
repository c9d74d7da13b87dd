/*
 * Replays the host's video. It clears the max play position and the completed and paused flags,
 * calls two player methods, turns looping off and reloads the player URL through the host.
 */
package app.news.detail.widget;

import android.view.View;

public class VideoReplayClickListener implements View.OnClickListener {
    public final DetailController host;

    public VideoReplayClickListener(DetailController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.maxPlayPosition = 0;
        host.videoCompleted = false;
        host.videoPaused = false;
        host.playerView.oOOo0OOo();
        host.playerView.oooOOO();
        host.playerView.setLooping(false);
        host.updatePlayerUrl();

    }
}
