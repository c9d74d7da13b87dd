/*
 * Play/pause toggle: once the layer is ready it calls ooO00O0o() when oO0o0o0() is true and
 * o00o0o() otherwise, then redraws the button.
 */
package app.player.layer2;

import android.view.View;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class PlayPauseClickListener implements View.OnClickListener {

    public final BottomLayer layer;

    public PlayPauseClickListener(BottomLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onClick(View v) {
        // Clicks before onPrepared or onPlay are ignored.
        if (!layer.playerReady) {
            return;
        }
        if (layer.progressSource != null) {
            if (((DPPlayerView) layer.progressSource).oO0o0o0()) {
                ((DPPlayerView) layer.progressSource).ooO00O0o();
            } else {
                ((DPPlayerView) layer.progressSource).o00o0o();
            }
        }
        layer.updatePlayButton();
    }
}
