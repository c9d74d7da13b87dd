/*
 * Error overlay: onError hides the retry row and calls errorView.oO0oO0OO(true), onPlay passes
 * false and hides the row, and onComplete shows the row and passes false. A retry on the error
 * view goes through ErrorReplayForwarder to retryListener; the replay button goes to
 * DismissOnClickListener. The setters let the owner show or hide either part directly.
 */
package app.player.layer2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPErrorView;

import app.message.StatusMessage;

/** 错误view */
public class ErrorLayer extends BaseLayerView {

    public DPErrorView errorView;
    public View retryLayout;
    public ImageView replayButton;

    /**
     * ErrorReplayForwarder reads this at click time, so it may be set after construction; while it
     * is null a retry click does nothing.
     */
    public View.OnClickListener retryListener;
    public View.OnClickListener rePlayListener;

    public ErrorLayer(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.ttdp_layer_error, this, true);
        errorView = root.findViewById(R.id.ttdp_layer_error_error);
        retryLayout = root.findViewById(R.id.ttdp_layer_error_replay_layout);
        TextView retryTip = root.findViewById(R.id.ttdp_layer_error_replay_tip);
        replayButton = root.findViewById(R.id.ttdp_layer_error_replay_btn);

        replayButton.setOnClickListener(new DismissOnClickListener(this));
        errorView.setRetryListener(new ErrorReplayForwarder(this));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlay() {
        errorView.oO0oO0OO(false);
        retryLayout.setVisibility(GONE);
    }

    @Override
    public void onComplete() {
        // 重试
        retryLayout.setVisibility(VISIBLE);
        errorView.oO0oO0OO(false);
    }

    public void onPrepared() {}

    @Override
    public void onPositionUpdate(long currentPosition) {}

    @Override
    public void onBufferUpdate(int downloadPercent, int allDownloadSize) {}

    @Override
    public void onError(int what, String msg, Throwable throwable) {
        // The retry row and the error view are set to opposite states here; onComplete sets the
        // reverse pair.
        retryLayout.setVisibility(GONE);
        errorView.oO0oO0OO(true);
    }

    @Override
    public void onProgressChanged(int percent, int pPercent) {}

    @Override
    public void onEvent(StatusMessage statusMessage) {}

    public void setOnClickRetry(View.OnClickListener listener) {
        retryListener = listener;
    }

    public void setOnClickRePlay(View.OnClickListener listener) {
        rePlayListener = listener;
    }

    /**
     * Only visibility changes; the state passed to oO0oO0OO is left as it is.
     */
    public void setErrorViewShow(boolean isShow) {
        errorView.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setRetryLayoutVisible(boolean visible) {
        retryLayout.setVisibility(visible ? VISIBLE : GONE);
    }
}
