/*
 * Receives the outcome of one feed request started by LiveCardPresenter and pushes it into that
 * presenter's state, its callback and the SDK listener in params. On success it records timing,
 * then either parks the articles for the ad wait or delivers them, and finally passes per-article
 * maps to the listener. On failure it delivers a null list and forwards the error code. The
 * instance's hashCode is the key under which loadNews stored the start time and load type.
 */
package app.livecard.feed;

import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.IDPLiveCardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.CommonHelper;
import ad.model.api.AdManager;
import app.bus.EventBus;
import app.tnc.model.Article;
import app.tnc.model.AuthorInfo;
import api.Callback2;
import app.net.response.ApiResponse;
import app.net.response.VodResponse;
import api.ApiHelper;
import app.config4.ConfigManager;
import app.util2.LogUtils;

public class LiveCardResponseCallback implements Callback2 {

    public final LiveCardPresenter presenter;
    public final boolean isRefresh;

    public LiveCardResponseCallback(LiveCardPresenter presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Object obj) {
        VodResponse response = (VodResponse) obj;
        // After any success, later loads use "loadmore".
        presenter.firstLoad = false;
        LogUtils.log("LiveCardPresenter", CommonHelper.newBuilder("news response: ").append(response.getArticles().size()).toString(), (Throwable) null);
        presenter.loading = false;
        // A refresh re-enables holding and drops any feed still parked from an earlier load.
        if (isRefresh) {
            presenter.cacheEnabled = true;
            presenter.pendingNews = null;
        }
        if (presenter.reporter != null) {
            // The entry is fetched then removed; if none was stored, a fresh one with startTime 0
            // is used. Status 0 marks success.
            LiveCardPresenter.RequestState requestState = presenter.getRequestState(hashCode());
            presenter.requestStates.remove(Integer.valueOf(hashCode()));
            presenter.reporter.reportFeedLoad(SystemClock.elapsedRealtime() - requestState.startTime, requestState.loadType, 0, presenter.params.mScene);
        }
        // Holding applies unless adWaitMode is 1. Example: mode 0, cacheEnabled true and no ad
        // ready parks the feed and schedules message 1 after 500 ms; mode 1 delivers at once.
        boolean waitForAd = ConfigManager.getInstance().config.adWaitMode != 1;
        if (waitForAd && presenter.cacheEnabled && !AdManager.getInstance().isAdReady(presenter.requestContext, 0)) {
            // hold the feed back until the first ad arrives or the delay runs out
            presenter.pendingNews = new LiveCardPresenter.PendingNews(isRefresh, response);
            presenter.handler.sendEmptyMessageDelayed(1, 500L);
        } else {
            // The feed is delivered now, so the subscriber that would release a held feed is
            // removed.
            EventBus eventBus = EventBus.getInstance();
            try {
                eventBus.subscribers.remove(presenter.requestCallback);
            } catch (Throwable e) {
                // ignored
            }
            presenter.loading = false;
            if (presenter.presenter != null) {
                ((LiveCardCallback) presenter.presenter).onNewsLoaded(isRefresh, presenter.toObjectList(response.getArticles()));
            }
        }
        // Listener reporting runs after both branches above, even when the feed was only parked.
        DPWidgetLiveCardParams dPWidgetLiveCardParams = presenter.params;
        if (dPWidgetLiveCardParams != null && dPWidgetLiveCardParams.mListener != null) {
            List<Article> list = response.getArticles();
            // An empty article list is reported to the listener as failure code -3, and no success
            // maps are sent.
            if (list.isEmpty()) {
                dPWidgetLiveCardParams.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
                CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "LiveCardPresenter", (Throwable) null);
                return;
            }
            ArrayList arrayList = new ArrayList();
            HashMap hashMap = new HashMap();
            // For each article the map gets the request id, group id, title and duration fields,
            // category, author name when present, content type and top flag; the helper's return
            // value becomes the map for the next article.
            for (Article article : list) {
                hashMap.put("req_id", response.requestId);
                hashMap.put("group_id", article.groupId);
                hashMap.put("video_size", CommonHelper.putTitleAndDuration(hashMap, "title", article.displayTitle, article, "video_duration"));
                hashMap.put("category", article.category);
                AuthorInfo author = article.author;
                if (author != null) {
                    hashMap.put("author_name", author.name);
                }
                hashMap.put("content_type", article.getContentType());
                hashMap.put("is_stick", article.isTop);
                hashMap = CommonHelper.putListAndReset(hashMap, "cover_list", article.coverList, arrayList, hashMap);
            }
            // The listener receives the collected list; each entry is then logged, with the loop
            // index advanced by the helper's return value.
            dPWidgetLiveCardParams.mListener.onDPRequestSuccess(arrayList);
            for (int i = 0; i < arrayList.size(); i = CommonHelper.logMapAndSum((java.util.Map) arrayList.get(i), CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ", i, ", map = "), "LiveCardPresenter", (Throwable) null, i, 1)) {
            }
        }
    }

    @Override
    public void onFailure(int i, String str, Object obj) {
        // The payload may be null, which decides whether the listener gets a request-id map.
        ApiResponse apiResponse = (VodResponse) obj;
        CommonHelper.appendAndLog(str, CommonHelper.newBuilderWithInt("news error: ", i, ", "), "LiveCardPresenter", (Throwable) null);
        LiveCardPresenter liveCardPresenter = presenter;
        // Cleared so that loadNews may start another request.
        liveCardPresenter.loading = false;
        if (liveCardPresenter.reporter != null) {
            LiveCardPresenter.RequestState requestState = liveCardPresenter.getRequestState(hashCode());
            liveCardPresenter.requestStates.remove(Integer.valueOf(hashCode()));
            // The error code itself is reported as the status, where success reports 0.
            liveCardPresenter.reporter.reportFeedLoad(SystemClock.elapsedRealtime() - requestState.startTime, requestState.loadType, i, liveCardPresenter.params.mScene);
        }
        // A null list tells the callback that the load failed.
        if (liveCardPresenter.presenter != null) {
            ((LiveCardCallback) liveCardPresenter.presenter).onNewsLoaded(isRefresh, null);
        }
        DPWidgetLiveCardParams dPWidgetLiveCardParams = liveCardPresenter.params;
        if (dPWidgetLiveCardParams != null) {
            IDPLiveCardListener iDPLiveCardListener = dPWidgetLiveCardParams.mListener;
            if (iDPLiveCardListener != null) {
                // Without a response body the listener gets a null map; otherwise it gets a map
                // holding only req_id.
                if (apiResponse == null) {
                    iDPLiveCardListener.onDPRequestFail(i, str, null);
                    LogUtils.log("LiveCardPresenter", CommonHelper.appendIntAndStrings(new StringBuilder().append("onDPRequestFail: code = "), i, ", msg = ", str), (Throwable) null);
                    return;
                }
                HashMap hashMap = new HashMap();
                hashMap.put("req_id", apiResponse.requestId);
                iDPLiveCardListener.onDPRequestFail(i, str, hashMap);
                StringBuilder sb = new StringBuilder();
                sb.append("onDPRequestFail: code = ");
                CommonHelper.appendFour(sb, i, ", msg = ", str, ", map = ");
                CommonHelper.logMap(hashMap, sb, "LiveCardPresenter", null);
            }
        }
    }
}
