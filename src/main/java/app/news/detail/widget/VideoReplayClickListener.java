package app.news.detail.widget;

import android.view.View;

public class VideoReplayClickListener implements View.OnClickListener {
    public final DetailController host;

    public VideoReplayClickListener(DetailController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Resets the play position and the reporter's completed and paused flags before
        // restarting.
        host.lastPlayTime = 0;
        host.reporter.isCompleted = false;
        host.reporter.isPaused = false;
        host.videoPlayer.oOOo0OOo();
        host.videoPlayer.oooOOO();
        host.videoPlayer.setLooping(false);
        host.replay();

    }
}
