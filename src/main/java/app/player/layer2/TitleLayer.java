/*
 * Title bar shown only in fullscreen while the bottom bar is visible. Two flags track these
 * conditions from status events: 31 and 32 come from FullscreenClickListener, and 21 and 22 come
 * from BottomLayer's visibility changes. The bar is VISIBLE only when both flags are true, so it
 * starts hidden and stays hidden until fullscreen begins.
 */
package app.player.layer2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

import app.message.StatusMessage;

/** 标题view */
public class TitleLayer extends BaseLayerView {

    public ImageView backButton;
    public TextView titleText;

    public boolean fullscreenShown = false; // 是否全屏
    public boolean visibilityAllowed = true; // 是否允许显示

    public TitleLayer(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.ttdp_layer_fullscreen_title, this, true);

        backButton = root.findViewById(R.id.ttdp_layer_fullscreen_title_back);
        titleText = root.findViewById(R.id.ttdp_layer_fullscreen_title_title);
        backButton.setOnClickListener(new TitleBackClickListener(this));
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    public void onPrepared() {}

    @Override
    public void onPositionUpdate(long currentPosition) {}

    @Override
    public void onBufferUpdate(int downloadPercent, int allDownloadSize) {}

    @Override
    public void onPlay() {}

    @Override
    public void onComplete() {}

    @Override
    public void onError(int what, String msg, Throwable throwable) {

    }

    @Override
    public void onProgressChanged(int percent, int pPercent) {}

    @Override
    public void onEvent(StatusMessage sMessage) {
        if (sMessage.code == 31) {
            // 全屏通知
            fullscreenShown = true;
            // Entering fullscreen while the bottom bar is hidden keeps the title hidden until a 21
            // arrives.
            if (visibilityAllowed) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } else if (sMessage.code == 32) {
            fullscreenShown = false;
            setVisibility(GONE);
        } else if (sMessage.code == 21) {
            // 允许显示
            visibilityAllowed = true;
            // Showing the bottom bar reveals the title only in fullscreen.
            if (fullscreenShown) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } else if (sMessage.code == 22) {
            visibilityAllowed = false;
            setVisibility(GONE);
        }
    }

    public void setTitle(String titleStr) {
        // Null or empty titles are ignored, so the previous text stays.
        if (!TextUtils.isEmpty(titleStr)) {
            titleText.setText(String.valueOf(titleStr));
        }
    }
}
