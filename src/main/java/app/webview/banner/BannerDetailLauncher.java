/*
 * Opens the detail playback screen for a banner's article and records the visit. The constructor
 * keeps the banner params and creates an exposure tracker for the scene. enterDetail reads
 * feedData and stops if it is null. Otherwise it passes the article, the ServiceHub app id and
 * name, and the params' scene and listeners to DPDrawPlayActivity.oOoo00O0, then logs a
 * video_banner event and reports activation.
 */
package app.webview.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.common.util.json.JsonUtils;
import app.solvevik.config.ServiceHub;
import feed.model.FeedNativeData;
import app.tnc.model.Article;
import app.dp.internal.ViewExposureTracker;

public class BannerDetailLauncher extends FeedNativeData {

    public final DPWidgetBannerParams params;
    public final ViewExposureTracker tracker;

    public BannerDetailLauncher(Article feed, String scene, DPWidgetBannerParams params) {
        super(feed, scene);
        this.params = params;
        this.tracker = new ViewExposureTracker(null, scene, "banner", null);
    }

    @Override
    public void enterDetail() {
        Article article = feedData;
        if (article == null) {
            return;
        }

        // to detail
        String appId = ServiceHub.getInstance().service.appId;
        String appName = ServiceHub.getInstance().service.appName;
        DPDrawPlayActivity.oOoo00O0(article, appId, appName,
                params.mScene, params.mListener, params.mAdListener);

        JsonUtils.logEvent("video_banner", this.params.mComponentPosition, this.params.mScene, article, null);

        tracker.reportActivate(params.mScene);
    }
}
