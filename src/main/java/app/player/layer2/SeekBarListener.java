/*
 * ooOo0OoO ends seeking and schedules the bottom bar's hide code 100 in 5000 ms; if the player is
 * ready it also turns the percentage into a position for oO0oO0OO.
 */
package app.player.layer2;

import com.bytedance.sdk.dp.core.view.DPSeekBar;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class SeekBarListener implements DPSeekBar.oO0oO0OO {
    public final BottomLayer layer;

    public SeekBarListener(BottomLayer layer) {
        this.layer = layer;
    }

    public void ooOo0OoO(DPSeekBar seekBar) {
        layer.isSeeking = false;
        layer.handler.sendEmptyMessageDelayed(100, 5000);
        if (layer.playerReady) {
            // Duration 200000 with progress 40 gives 80000.
            long time = layer.progressSource.getDuration() * seekBar.getProgress() / 100;
            ((DPPlayerView) layer.progressSource).oO0oO0OO(time);
        }
    }
}
