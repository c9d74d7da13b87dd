/*
 * Click handler for a BannerView. It passes the article currently bound to the view, the category
 * and source from ServiceHub, and the view's scene and listeners to DPDrawPlayActivity.oOoo00O0.
 * It then records the click through JsonUtils and BannerView.reportClick.
 */
package app.webview.banner;

import android.view.View;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.solvevik.config.ServiceHub;
import app.tnc.model.Article;
import solvevik.common.log.event.JsonUtils;

public class BannerDetailClickListener implements View.OnClickListener {
    public final BannerView bannerView;

    public BannerDetailClickListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        // bannerData is read at click time, so the item bound most recently is the one passed.
        Article feed = bannerView.bannerData;
        String category = ServiceHub.getInstance().service.category;
        String handleSource = ServiceHub.getInstance().service.source;
        DPDrawPlayActivity.oOoo00O0(
                feed,
                category,
                handleSource,
                bannerView.params.mScene,
                bannerView.params.mListener,
                bannerView.params.mAdListener
        );
        JsonUtils.reportClickEvent("video_banner", bannerView.params.mComponentPosition, bannerView.params.mScene, bannerView.bannerData, null);
        BannerView.reportClick(bannerView);
    }
}
