/*
 * Retries video playback on tap. Without a network connection it shows a centered no-network toast
 * and stops. Otherwise it resets the holder's player, sets the source from the article and
 * restarts playback.
 */
package app.draw.comment;

import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.tnc.model.Article;
import app.tnc.model.ScoreInfo;
import app.util2.AppContextHolder;
import app.util2.ToastUtils;

public class VideoRetryListener implements View.OnClickListener {
    public final DefaultItemHolder playerHolder;
    public final Article adInfo;

    public VideoRetryListener(DefaultItemHolder animFrame, Article adInfo) {
        this.playerHolder = animFrame;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (!AppContextHolder.isNetworkConnected(AppContextHolder.context)) {
            ToastUtils.showCenterToast(AppContextHolder.context, AppContextHolder.context.getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
            return;
        }
        final DPPlayerView player = playerHolder.player;
        player.oOOo0OOo();
        player.oooOOO();
        // adInfo must be non-null here, since its fields are read without a check.
        Article item = adInfo;
        ScoreInfo ai = item.videoInfo;
        // Prefers the videoInfo source and falls back to the plain video field when videoInfo is
        // null.
        if (ai != null) {
            player.setUrl(ai);
        } else {
            player.setUrl(item.video);
        }
        playerHolder.startPlayback();
    }
}
