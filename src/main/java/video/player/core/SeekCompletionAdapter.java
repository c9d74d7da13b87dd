/*
 * A seek-completion listener that ignores both the player it is given and the completion result.
 */
package video.player.core;

import com.ss.ttvideoengine.SeekCompletionListener;

public class SeekCompletionAdapter implements SeekCompletionListener {
    public SeekCompletionAdapter(VideoPlayer videoPlayer) {
    }

    @Override 
    public void onCompletion(boolean z) {
    }
}
