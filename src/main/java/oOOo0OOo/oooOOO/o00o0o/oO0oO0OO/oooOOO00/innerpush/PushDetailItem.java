/*
 * Wraps an Article for the in-app push widget. Entering its detail passes the article, the app id
 * and secret from ServiceHub, and the params' scene and listeners to DPDrawPlayActivity.oooo00. It
 * then reports a video_inner_push event and an activation for that scene.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.solvevik.config.ServiceHub;
import feed.model.FeedNativeData;
import app.tnc.model.Article;
import app.dp.internal.ViewExposureTracker;
import sdk.stats.common.report.JsonUtils;

public class PushDetailItem extends FeedNativeData {

    public final DPWidgetInnerPushParams params;
    public final ViewExposureTracker eventTracker;

    public PushDetailItem(Article feed, String category, DPWidgetInnerPushParams params) {
        super(feed, category);
        this.params = params;
        // Built once per item with the category and the inapp_push label, so repeated enterDetail
        // calls report through the same tracker.
        this.eventTracker = new ViewExposureTracker(null, category, "inapp_push", null);
    }

    @Override
    public void enterDetail() {
        Article feed = this.feedData;
        if (feed == null) {
            return;
        }

        String taicAppId = ServiceHub.getInstance().service.taicAppId;
        String taicAppSecret = ServiceHub.getInstance().service.taicAppSecret;
        DPDrawPlayActivity.oooo00(feed, taicAppId, taicAppSecret,
                params.mScene, params.mListener,
                params.mAdListener);

        JsonUtils.reportEvent("video_inner_push",
                params.mComponentPosition,
                params.mScene,
                this.feedData,
                null);
        eventTracker.reportActivate(params.mScene);
    }
}
