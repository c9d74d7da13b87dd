package app.draw.video;

import java.util.ArrayList;
import java.util.List;

import app.util2.LogUtils;

/**
 * Keeps the play state of the ad video on a draw page and the events reported for it: a play or
 * continue event marks it playing, a pause, complete or error event ("final") marks it stopped.
 */
public class VideoPlayer {
    public final List<String> reportedEvents = new ArrayList<>();
    private boolean playing;

    public boolean isPlaying() {
        return playing;
    }

    public void reportEvent(String event) {
        playing = true;
        reportedEvents.add(event);
        LogUtils.logDebug("DrawVideoPlayer", event, null);
    }

    public void reportFinalEvent(String event) {
        playing = false;
        reportedEvents.add(event);
        LogUtils.logDebug("DrawVideoPlayer", event, null);
    }
}
