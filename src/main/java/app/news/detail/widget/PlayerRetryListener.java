/*
 * Click handler that retries playback through the DetailController. Without a network connection
 * it shows a centered toast and stops. Otherwise it calls `oOOo0OOo` and `oooOOO` on the player
 * view, turns looping off and re-applies the URL through `updatePlayerUrl`.
 */
package app.news.detail.widget;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.util2.AppContextHolder;
import app.util2.ToastUtils;

public class PlayerRetryListener implements View.OnClickListener {
    public final DetailController owner;

    public PlayerRetryListener(DetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Context context = AppContextHolder.context;
        if (!AppContextHolder.isNetworkAvailable(context)) {
            ToastUtils.showCenterToast(context, context.getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
            return;
        }
        DPPlayerView playerView = owner.playerView;
        playerView.oOOo0OOo();
        playerView.oooOOO();
        owner.playerView.setLooping(false);
        owner.updatePlayerUrl();
    }
}
