/*
 * Bottom control bar: play/pause button, fullscreen toggle, current and total time, and a seek
 * bar, all refreshed from progressSource through the playback callbacks. Its main-looper handler
 * hides the bar with MSG_CODE_HIDE 5000 ms after it is shown, or at once on completion, and a code
 * 13 event toggles it. Each visibility change posts status 21 or 22 as what 111 on
 * controller.handler, which TitleLayer follows. The click and seek listeners are separate classes
 * that read and write this layer's public fields.
 */
package app.player.layer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPSeekBar;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import ad.view.activity.ActivityWindowHandler;
import app.message.DefaultStatusMessage;
import app.message.StatusMessage;
import app.util2.AppInfo;
import app.util2.MessageHandler;

/** 底部控制栏 */
public class BottomLayer extends BaseLayerView implements MessageHandler.HandlerCallback {
    /**
     * Set by onPrepared and onPlay; while it is false PlayPauseClickListener ignores clicks and
     * SeekBarListener skips the seek.
     */
    public boolean playerReady = false;
    /**
     * While true, updateProgress leaves the bar alone and updateTime shows the seek bar's position
     * instead of the playback position; SeekBarListener clears it.
     */
    public boolean isSeeking = false;

    public ImageView playButton;
    public ImageView fullscreenButton;
    public TextView totalTime;
    public TextView currentTime;

    public DPSeekBar seekBar;

    /**
     * Holds the fullscreen state (isAttached) and the window values saved on entry, which
     * FullscreenClickListener restores on exit.
     */
    public ActivityWindowHandler descView;

    public MessageHandler handler =  new MessageHandler(Looper.getMainLooper(), this);

    public BottomLayer(Context context) {
        super(context);
        descView = new ActivityWindowHandler(context);
        View root = LayoutInflater.from(context).inflate(R.layout.ttdp_layer_bottom, this, true);
        playButton = root.findViewById(R.id.ttdp_layer_bottom_play_btn);
        fullscreenButton = root.findViewById(R.id.ttdp_layer_bottom_fullscreen);
        LinearLayout container = root.findViewById(R.id.ttdp_layer_bottom_container);

        totalTime = root.findViewById(R.id.ttdp_layer_bottom_total);
        currentTime = root.findViewById(R.id.ttdp_layer_bottom_current);
        seekBar = root.findViewById(R.id.ttdp_layer_bottom_seekbar);

        // The icon starts in step with the current fullscreen state; FullscreenClickListener swaps
        // it on each toggle.
        fullscreenButton.setImageResource(descView.isAttached ? R.drawable.ttdp_video_fullscreen_no : R.drawable.ttdp_video_fullscreen);
        playButton.setOnClickListener(new PlayPauseClickListener(this));
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
        seekBar.setOnDPSeekBarChangeListener(new SeekBarListener(this));

        setVisibility(VISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Paints the bar once from the current position so it is right before the first position
     * update.
     */
    public void onPrepared() {
        playerReady = true;
        updateProgress(progressSource.getCurrentPosition());
        updateTime(progressSource.getCurrentPosition());
        updatePlayButton();
    }

    @Override
    public void onPlay() {
        playerReady = true;
        updatePlayButton();
    }

    @Override
    public void onComplete() {
        // Removing first and sending with no delay folds any pending auto-hide into one hide on
        // the next loop pass.
        handler.removeMessages(MSG_CODE_HIDE);
        handler.sendEmptyMessage(MSG_CODE_HIDE);
    }

    @Override
    public void onError(int what, String msg, Throwable throwable) {
        updatePlayButton();
    }

    @Override
    public void onPositionUpdate(long currentPosition) {
        updatePlayButton();
        updateProgress(currentPosition);
        updateTime(currentPosition);
    }

    @Override
    public void onBufferUpdate(int downloadPercent, int allDownloadSize) {

    }

    @Override
    public void onProgressChanged(int percent, int pPercent) {}

    /**
     * Each label is built from an AppInfo.splitMinutesSeconds pair with each field padded to two
     * digits: {3, 7} gives "03:07", while a first field above 9, such as 125, stays unpadded as
     * "125:07".
     */
    public final void updateTime(long currentPosition) {
        if (totalTime != null) {
            long time = progressSource.getDuration() / 1000;
            long[] longs = AppInfo.splitMinutesSeconds(time);
            StringBuilder stringBuilder = new StringBuilder();

            if (longs[0] > 9) {
                stringBuilder.append(longs[0]);
                stringBuilder.append(":");
            } else {
                stringBuilder.append(0);
                stringBuilder.append(longs[0]);
                stringBuilder.append(":");
            }

            if (longs[1] > 9) {
                stringBuilder.append(longs[1]);
            } else {
                stringBuilder.append(0);
                stringBuilder.append(longs[1]);
            }
            totalTime.setText(stringBuilder.toString());
        }

        if (currentTime != null) {
            long time = currentPosition / 1000;
            long[] longs = AppInfo.splitMinutesSeconds(time);
            // During a drag the label follows the bar: duration 200000 with progress 25 gives
            // 200000 * 25 / 100 / 1000 = 50 before splitting.
            if (isSeeking) {
                longs = AppInfo.splitMinutesSeconds(progressSource.getDuration() * seekBar.getProgress() / 100 / 1000);
            }

            StringBuilder stringBuilder = new StringBuilder();

            if (longs[0] > 9) {
                stringBuilder.append(longs[0]);
                stringBuilder.append(":");
            } else {
                stringBuilder.append(0);
                stringBuilder.append(longs[0]);
                stringBuilder.append(":");
            }

            if (longs[1] > 9) {
                stringBuilder.append(longs[1]);
            } else {
                stringBuilder.append(0);
                stringBuilder.append(longs[1]);
            }
            currentTime.setText(stringBuilder.toString());
        }
    }

    public final void updateProgress(long currentPosition) {
        if (isSeeking) {
            return;
        }
        if (seekBar != null) {
            // The guard avoids dividing by zero before the duration is known; position 30000 of
            // duration 120000 gives 25 with integer division.
            if (progressSource.getDuration() > 0) {
                seekBar.setProgress(currentPosition * 100 / progressSource.getDuration());
            }
            seekBar.setSecondaryProgress(progressSource.getBufferedPercentage());
        }
    }

    public final void updatePlayButton() {
        if (playButton != null) {
            // progressSource must be a DPPlayerView; when its oO0o0o0() returns true the pause
            // drawable is shown, otherwise the play drawable.
            playButton.setImageResource(((DPPlayerView) progressSource).oO0o0o0() ? R.drawable.ttdp_news_video_pause : R.drawable.ttdp_news_video_play);
        }
    }

    /**
     * SeekBarListener sends the same value as the literal 100.
     */
    private static final int MSG_CODE_HIDE = 100;

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_CODE_HIDE) {
            // 隐藏
            handler.removeMessages(MSG_CODE_HIDE);
            // Going GONE fires onVisibilityChanged, which posts status 22.
            setVisibility(GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops every pending message and callback on descView.handler, including the delayed one
        // FullscreenClickListener posts on entering fullscreen.
        if (descView != null && descView.handler != null) {
            descView.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 改变显示，重新加入消息
        if (visibility == VISIBLE && getVisibility() == VISIBLE) {
            // Both checks are needed because this callback also fires for ancestors: visibility
            // belongs to the changed view, getVisibility() to this bar. Each showing restarts the
            // 5000 ms hide timer.
            handler.removeMessages(MSG_CODE_HIDE);
            handler.sendEmptyMessageDelayed(MSG_CODE_HIDE, 5000);
            Handler eventHandler = controller.handler;
            eventHandler.sendMessage(eventHandler.obtainMessage(111, StatusMessage.obtain(21)));
        } else {
            Handler eventHandler = controller.handler;
            eventHandler.sendMessage(eventHandler.obtainMessage(111, StatusMessage.obtain(22)));
        }
    }

    @Override
    public void onEvent(StatusMessage sMessage) {
        if (sMessage instanceof DefaultStatusMessage) {
            // 切换显示状态
            if (((DefaultStatusMessage) sMessage).code == 13) {
                // isShown() also checks ancestors, so a bar hidden by a parent is set VISIBLE
                // here; showing restarts the timer through onVisibilityChanged.
                if (isShown()) {
                    handler.removeMessages(MSG_CODE_HIDE);
                    setVisibility(GONE);
                } else {
                    handler.removeMessages(MSG_CODE_HIDE);
                    setVisibility(VISIBLE);
                }
            }
        } else if (sMessage.code == 5001) {
            // 全屏时返回则退出全屏
            if (descView != null && descView.isAttached) {
                // 5001 is the code TitleBackClickListener posts; clicking the button reuses the
                // whole exit path, which restores the window and posts 32.
                if (fullscreenButton != null) {
                    fullscreenButton.performClick();
                }
            }
        }
    }

}
