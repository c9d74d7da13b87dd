/*
 * A native feed item that, when entered, opens one of two screens depending on the article's kind.
 * The widget params given at construction are passed on to whichever screen opens.
 */
package feed.model;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.tnc.model.Article;
import app.util2.LogUtils;
import app.news.detail.widget.NewsInfo;

public class NewsNativeData extends FeedNativeData {
    public final DPWidgetNewsParams params;

    public NewsNativeData(Article feed, String category, DPWidgetNewsParams params) {
        super(feed, category);
        this.params = params;
    }

    @Override
    public void enterDetail() {
        if (this.feedData != null) {
            // Kind 0 goes to news detail and kind 49 to draw video; a null feedData or any other
            // kind makes the call do nothing.
            switch (this.feedData.kind) {
                case 0:
                    this.startNewsDetail(this.feedData, this.params);
                    break;
                case 49:
                    this.startDrawVideo(this.feedData, this.params);
            }

        }
    }

    private void startNewsDetail(Article data, DPWidgetNewsParams params) {
        if (data != null) {
            LogUtils.logDebug("NewsNativeData", "click native news item, start news detail page", null);
            // The info starts unloaded with zero duration, and the article's shareUrl is used as
            // its channel id.
            NewsInfo newsInfo = new NewsInfo();
            newsInfo.loaded = false;
            newsInfo.duration = 0L;
            newsInfo.itemData = data;
            newsInfo.channelId = data.shareUrl;
            newsInfo.params = params;
            DPNewsDetailActivity.oOoo0OOo(newsInfo);
        }
    }

    private void startDrawVideo(Article article, DPWidgetNewsParams params) {
        LogUtils.logDebug("NewsNativeData", "click native news draw video item, start draw video page", null);
        if (params == null) {
            // Without params, the draw screen gets empty ad code ids and scene, no listeners or
            // extras, and a top padding of 64.
            DPDrawPlayActivity.oOOoOOoo(article, "", "", "", null, null, 64.0F, null);
        } else {
            HashMap<String, Object> extras = new HashMap<>();
            // With params, end_type is outside when mIsOutside is set and inside otherwise, and
            // the other arguments come from the params.
            extras.put("end_type", params.mIsOutside ? "outside" : "inside");
            DPDrawPlayActivity.oOOoOOoo(article, params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId, params.mScene, params.mListener, params.mAdListener, params.mReportTopPadding, extras);
        }

    }
}
