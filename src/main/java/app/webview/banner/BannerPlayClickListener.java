/*
 * Click handler that calls DPDrawPlayActivity.oOoo00O0 with no article, the ServiceHub category
 * and source, and the bound view's scene and listeners. It then reports the click through
 * BannerView.reportClick and JsonUtils.
 */
package app.webview.banner;

import android.view.View;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.solvevik.config.ServiceHub;
import solvevik.common.log.event.JsonUtils;

public class BannerPlayClickListener implements View.OnClickListener {
    public final BannerView bannerView;

    public BannerPlayClickListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        String category = ServiceHub.getInstance().service.category;
        String handleSource = ServiceHub.getInstance().service.source;
        // The article argument is null here, unlike in BannerDetailClickListener, and the report
        // below also carries no item.
        DPDrawPlayActivity.oOoo00O0(
                null,
                category,
                handleSource,
                bannerView.params.mScene,
                bannerView.params.mListener,
                bannerView.params.mAdListener
        );
        BannerView.reportClick(bannerView);
        JsonUtils.reportClickEvent("video_banner", bannerView.params.mComponentPosition, bannerView.params.mScene, null, null);
    }
}
