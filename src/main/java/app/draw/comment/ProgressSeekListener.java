/*
 * Tracks the user dragging the playback SeekBar on a DefaultItemHolder. It sets the holder's
 * seeking state while the drag lasts, and on release may resume playback at the chosen position.
 * If the target is past the buffered part while the network is down, it shows a centred toast.
 */
package app.draw.comment;

import android.widget.SeekBar;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;

import app.util2.AppContextHolder;
import app.util2.ToastUtils;

/* ------------------------------------------------------------
 * 拖动播放进度条：
 * 网络不可用且拖动超过缓冲进度时给出提示
 * ------------------------------------------------------------ */
public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final DefaultItemHolder owner;

    public ProgressSeekListener(DefaultItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag is raised at touch start and cleared at release, so the holder can tell a drag
        // is in progress.
        owner.seeking = true;
        DefaultItemHolder.item(owner, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.seeking = false;
        DefaultItemHolder.item(owner, false);
        DefaultItemHolder.pausedByUser(owner, true);
        DefaultItemHolder.resumeOnShow(owner, true);
        // Resuming and seeking happen only when pausedByUser is set after the calls above. The
        // seek uses the bar's progress directly as the player position.
        if (owner.pausedByUser) {
            owner.resumePlayback();
            owner.player.seekTo(seekBar.getProgress());
        }
        // Converts the buffered percentage into bar units. For example, a max of 1000 with 40
        // percent buffered gives 400, so releasing at 500 without a network shows the tip.
        float play = seekBar.getMax() * (owner.player.getBufferedPercentage() / 100f);
        if (seekBar.getProgress() > play && !AppContextHolder.isNetworkAvailable(AppContextHolder.appContext)) {
            String str = seekBar.getResources().getString(R.string.ttdp_str_seek_net_tip);
            ToastUtils.showCenterToast(AppContextHolder.appContext, str, DPToastType.NONE);
        }
    }
}
