/*
 * Wraps one Article as a native feed item whose enterDetail opens the draw-play activity for that
 * article. It pushes the launch arguments into static fields on the activity, then starts the
 * activity. After the launch it sends a click report and an activation report through the tracker
 * built in the constructor, and both are tagged with the widget's scene.
 */
package draw.universal;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.text.CommonHelper;
import app.solvevik.config.ServiceHub;
import feed.model.FeedNativeData;
import app.tnc.model.Article;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;
import sdk.stats.event.report.JsonUtils;

public class UniversalCardItem extends FeedNativeData {


    public final DPWidgetUniversalParams params;
    /**
     * Built once per item with this item's request id and the "universal_interface" tag, and used
     * only by enterDetail to report activation.
     */
    public final ViewExposureTracker detailNavigator;


    public UniversalCardItem(Article article, String requestId, DPWidgetUniversalParams params) {
        super(article, requestId);
        this.params = params;
        detailNavigator = new ViewExposureTracker(null, requestId, "universal_interface", null);
    }

    @Override
    public void enterDetail() {
        // With no feed data there is nothing to hand the activity, so nothing is launched and no
        // reports are sent.
        if (feedData == null) {
            return;
        }
        // appId and appName are read from the shared ServiceHub service each time an item is
        // opened, not when the item is built.
        String appId = ServiceHub.getInstance().service.appId;
        String appName = ServiceHub.getInstance().service.appName;
        String scene = params.mScene;
        IDPNewsListener listener = params.mListener;
        IDPAdListener adListener = params.mAdListener;
        // The draw activity takes its launch arguments from these static fields
        DPDrawPlayActivity.Oo0OoOO = feedData;
        DPDrawPlayActivity.ooOooo0O = appId;
        DPDrawPlayActivity.oOoooO0O = appName;
        DPDrawPlayActivity.oOo00Ooo = scene;
        DPDrawPlayActivity.oO000 = 14;
        DPDrawPlayActivity.ooOO0o = listener;
        DPDrawPlayActivity.ooOoo0O = adListener;
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        CommonHelper.startActivity(AppContextHolder.context, DPDrawPlayActivity.class, 268435456);
        // Reporting happens only after the launch call returns, under the same component position
        // and scene as the widget's show report.
        JsonUtils.reportClick("video_universal_interface", params.mComponentPosition, params.mScene, feedData, null);
        detailNavigator.reportActivate(params.mScene);
    }
}
