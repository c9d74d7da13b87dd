/*
 * Thin bottom progress bar that mirrors position and buffer level from the progress source. It
 * starts hidden, hides on status code 21 and shows on code 22. After completion it stays hidden
 * until the next play or pause. Both play and position updates go through updateProgress.
 */
package app.player.layer2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import app.message.StatusMessage;

import com.bytedance.sdk.dp.R;

public class BottomProgressLayer extends BaseLayerView {

    public ProgressBar progressBar;

    /**
     * Set on completion; while true, code 22 does not reveal the bar, and the next play or pause
     * clears it and shows the bar.
     */
    public boolean pendingShow = false;

    public BottomProgressLayer(Context context) {
        super(context);
        progressBar = LayoutInflater.from(context).inflate(R.layout.ttdp_layer_bottom_progress, this, true).findViewById(R.id.ttdp_layer_bottom_pg);
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onEvent(StatusMessage msg) {
        if (msg.code == 21) {
            setVisibility(GONE);
        } else if (msg.code == 22 && !pendingShow) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlay() {
        // progressSource must be assigned before the first play.
        updateProgress(progressSource.getCurrentPosition());
        if (pendingShow) {
            pendingShow = false;
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPause() {
        if (pendingShow) {
            pendingShow = false;
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onComplete() {
        pendingShow = true;
        setVisibility(GONE);
    }

    /**
     * Sets max from the duration, primary progress from the given position, and secondary progress
     * as max times buffered percent over 100 with integer division, e.g. max 200000 and 37 percent
     * gives 74000.
     */
    public final void updateProgress(long currentPosition) {
        if (progressBar != null) {
            // A zero or negative duration keeps the previous maximum, so the scale only changes
            // once a duration is known.
            if (progressSource.getDuration() > 0) {
                progressBar.setMax(Long.valueOf(progressSource.getDuration()).intValue());
            }
            // 更新播放进度
            progressBar.setProgress(
                    Long.valueOf(currentPosition).intValue()
            );
            // 更新缓冲进度
            progressBar.setSecondaryProgress(
                    progressBar.getMax() * progressSource.getBufferedPercentage() / 100
            );
        }
    }

    @Override
    public void onProgressChanged(int duration, int progress) {

    }

    @Override
    public void onBufferUpdate(int percentage, int currentPercentage) {

    }

    @Override
    public void onPositionUpdate(long currentPosition) {
        updateProgress(currentPosition);
    }

    @Override
    public void onError(int code, String msg, Throwable error) {

    }
}
