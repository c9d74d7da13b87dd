/*
 * Loads grid feed pages, inserts ad placeholders among the articles, and reports the results to a
 * CardLoadListener and to the widget's listeners. loadFeed sends the request. On success, the
 * articles either pass straight through insertAdItems to the presenter, or, when the first ad is
 * still due but cannot be shown, wait in pendingResponse until message 1 fires, posted by a
 * timeout or by an ad-queue event for requestKey. The ad spacing counters are fields, so spacing
 * carries over between pages and is reset only by a refresh. setPresenter registers the ad-queue
 * listener; clear detaches the presenter and cancels pending work.
 */
package app.dp.grid;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.api.AdConfig;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import api.ApiClient;
import api.ApiHelper;
import api.Callback2;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.event.StringConfig;
import app.fragment.delegate.Presentable;
import app.fragment.delegate.PresenterHolder;
import app.fragment.delegate.PresenterSlot;
import app.net.callback.ResponseData;
import app.net.response.VodResponse;
import app.text.CommonHelper;
import app.tnc.model.Article;
import app.tnc.model.GridAdItem;
import app.tnc.model.VideoUrls;
import app.util2.LogUtils;
import app.util2.MessageHandler;

public class GridPresenter extends PresenterHolder<CardLoadListener> implements MessageHandler.HandlerCallback, PresenterSlot<CardLoadListener> {

    /**
     * Set by loadFeed and cleared only when a result is delivered or fails, so overlapping loads
     * are dropped, including while a response is held.
     */
    public boolean loading = false;
    /**
     * The placement phase: first ad due, then the one repeat ad at followPos, then every
     * followSep.
     */
    public boolean showFirstAd = true;
    public boolean showRepeatAd = true;

    /**
     * Articles counted since the last placed ad; a failed placement does not reset it.
     */
    public int itemsSinceAd = 0;
    /**
     * Running position that advances once per article and once per inserted ad; it is sent with
     * fill-failure reports.
     */
    public int itemIndex = -1;
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public PendingResponse pendingResponse;
    /**
     * Slot id that ad-queue events must match to release a held response.
     */
    public String requestKey;

    public AdRequest adData;
    public DPWidgetGridParams gridParams;
    public String channel;
    public boolean firstLoad = true;

    /**
     * Dropping the presenter stops late callbacks from notifying it, and removing all messages
     * keeps a pending timeout from firing.
     */
    @Override
    public void clear() {
        presenter = null;
        unregisterAdQueueListener();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A refresh is never reported as a first page.
     */
    public void refresh(boolean bidding) {
        loadFeed(true, bidding, false);
    }

    public void setAdData(AdRequest adData) {
        this.adData = adData;
        // A null request leaves the previous requestKey in place.
        if (adData != null) {
            this.requestKey = adData.slotId;
        }
    }

    /**
     * Returns the articles in order, with a GridAdItem added before each article that reaches a
     * threshold; returns null for null input. Example, firstAdPos 3: A and B pass, and at C the
     * counter is 3, so the ad lands before C. After an ad, the counter is 0 for the next article;
     * with followPos 5 the next ad comes before the fifth article, giving four articles between
     * ads.
     */
    public final List<Object> insertAdItems(List<Article> entities) {
        if (entities == null) return null;

        int firstAdPos = ConfigManager.getInstance().config.firstAdPos;
        int followSep = ConfigManager.getInstance().config.followSep;
        int followPos = ConfigManager.getInstance().config.followPos;

        // Card style 2 takes its own spacing values.
        if (gridParams != null && gridParams.mCardStyle == 2) {
            firstAdPos = ConfigManager.getInstance().config.firstAdPosStyle2;
            followSep = ConfigManager.getInstance().config.followSepStyle2;
            followPos = ConfigManager.getInstance().config.followPosStyle2;
        }

        List<Object> results = new ArrayList<>();
        int adLoaded = 0;
        for (Object item : entities) {
            itemsSinceAd++;
            itemIndex++;
            // Each phase flag is cleared even when no ad can be shown, so a failed first ad moves
            // on to the repeat phase instead of retrying.
            if (showFirstAd && itemsSinceAd >= firstAdPos) {
                showFirstAd = false;
                if (AdManager.getInstance().canShowAd(adData, adLoaded)) {
                    itemsSinceAd = 0;
                    results.add(new GridAdItem());
                    adLoaded++;
                    itemIndex++;
                } else {
                    reportAdFillFail(firstAdPos, followSep, followPos);
                }
            } else if (!showFirstAd && showRepeatAd && itemsSinceAd >= followPos - 1) {
                showRepeatAd = false;
                if (AdManager.getInstance().canShowAd(adData, adLoaded)) {
                    itemsSinceAd = 0;
                    results.add(new GridAdItem());
                    adLoaded++;
                    itemIndex++;
                } else {
                    reportAdFillFail(firstAdPos, followSep, followPos);
                }
            } else if (!showFirstAd && !showRepeatAd && (itemsSinceAd >= followSep - 1)) {
                if (AdManager.getInstance().canShowAd(adData, adLoaded)) {
                    itemsSinceAd = 0;
                    results.add(new GridAdItem());
                    adLoaded++;
                    itemIndex++;
                } else {
                    reportAdFillFail(firstAdPos, followSep, followPos);
                }
            }
            // The article is added after any ad, so the ad sits in front of the article that
            // triggered it.
            results.add(item);
        }
        return results;
    }

    public final void loadFeed(final boolean refresh, final boolean useBidding, boolean firstPage) {
        if (loading) return;

        loading = true;
        if (gridParams != null && gridParams.mListener != null) {
            gridParams.mListener.onDPRequestStart(null);
            LogUtils.logDebug("GridPresenter", "onDPRequestStart", null);
        }

        // The first load of this presenter is "open" even when refresh is true.
        String payload = "loadmore";
        if (firstLoad) {
            payload = "open";
        } else if (refresh) {
            payload = "refresh";
        }

        ResponseData request = ResponseData.create();
        request.payload = payload;
        request.message = gridParams.mScene;
        request.requestId = channel;
        request.tag = useBidding ? "1" : "0";

        ApiClient.getInstance().loadComments(new Callback2<VodResponse>() {
            @Override
            public void onSuccess(VodResponse response) {
                firstLoad = false;

                LogUtils.logDebug("GridPresenter",
                        CommonHelper.newBuilderOfOne("grid response: ").append(response.getArticles().size()).toString(),
                        null);

                // This is reset before inserting so a refreshed list starts ad spacing from
                // scratch. itemIndex restarts as well.
                if (refresh) {
                    itemIndex = -1;
                    showFirstAd = true;
                    showRepeatAd = true;
                    itemsSinceAd = 0;
                    pendingResponse = null;
                }

                // The result is delivered at once if the first ad was already placed or one is
                // available now. Otherwise loading stays true and the articles wait for message 1,
                // at the latest after the configured delay plus 500 ms.
                if (!showFirstAd || AdManager.getInstance().canShowAd(adData, 0)) {
                    // Once delivered directly, no ad-queue event can release anything, and the
                    // listener is re-registered only through setPresenter.
                    unregisterAdQueueListener();
                    loading = false;
                    if (presenter != null) {
                        presenter.onCardsLoaded(0, refresh, firstPage, insertAdItems(response.getArticles()));
                    }
                } else {
                    // hold the response until the first ad arrives or the delay runs out
                    pendingResponse = new PendingResponse(refresh, firstPage, response);
                    MessageHandler messageHandler = handler;
                    messageHandler.sendEmptyMessageDelayed(1, AdConfig.getInstance().getDelay() + 500L);
                }

                // The widget listener is told about the response even while the articles
                // themselves are held back.
                if (gridParams != null && gridParams.mListener != null) {
                    List<Article> entities = response.getArticles();
                    // An empty article list is reported to the widget listener as failure -3, even
                    // though the presenter above still receives it as success.
                    if (entities.isEmpty()) {
                        gridParams.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
                        CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "GridPresenter", null);
                    } else {
                        // A map is filled per article and passed with maps to putListAndReset,
                        // whose return value becomes the map for the next article.
                        ArrayList<Map<String, Object>> maps = new ArrayList<>();
                        Map<String, Object> jsonMap = new HashMap<>();
                        for (Article j : entities) {
                            jsonMap.put("req_id", response.requestId);
                            jsonMap.put("group_id", j.updateTime);
                            jsonMap.put("video_size", CommonHelper.putAndReturnLong(jsonMap, "title", j.displayTitle,
                                    j, "video_duration"));
                            jsonMap.put("category", j.imageCount);
                            VideoUrls videoUrls = j.videoUrls;
                            if (videoUrls != null) {
                                jsonMap.put("author_name", videoUrls.urlOrigin);
                            }

                            jsonMap.put("content_type", j.getContentType());
                            jsonMap.put("is_stick", j.isTop);
                            jsonMap = CommonHelper.putListAndReset(jsonMap, "cover_list", j.tags, maps, jsonMap);
                        }
                        gridParams.mListener.onDPRequestSuccess(maps);
                        StringBuilder loggerBuilder;
                        // The loop index moves by the value logMapAndSum returns, given i and step
                        // 1.
                        for (int i = 0; i < maps.size(); ) {
                            loggerBuilder = CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ", i, ", map = ");
                            i = CommonHelper.logMapAndSum(maps.get(i), loggerBuilder, "GridPresenter", null, i, 1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String message, VodResponse response) {
                CommonHelper.logWithBuilder(message, CommonHelper.newBuilderWithInt("grid error: ", code, ", "), "GridPresenter", null);
                // A failure clears loading at once and hands the presenter the error code with a
                // null list.
                loading = false;
                if (presenter != null) {
                    presenter.onCardsLoaded(code, refresh, firstPage, null);
                }
                if (gridParams != null && gridParams.mListener != null) {
                    // A req_id map goes to the widget listener only when a response object came
                    // back.
                    if (response == null) {
                        gridParams.mListener.onDPRequestFail(code, message, null);
                        LogUtils.logDebug("GridPresenter",
                                CommonHelper.appendIntAndStrings(new StringBuilder().append("onDPRequestFail: code = "), code,
                                        ", msg = ", message),
                                null);
                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("req_id", response.requestId);
                        gridParams.mListener.onDPRequestFail(code, message, map);
                        StringBuilder loggerBuilder = new StringBuilder();
                        CommonHelper.appendFour(loggerBuilder.append("onDPRequestFail: code = "), code, ", msg = ",
                                message, ", map = ");
                        CommonHelper.logMap(map, loggerBuilder, "GridPresenter", null);
                    }
                }
            }
        }, request, null);

    }

    @Override
    public void setPresenter(CardLoadListener presenter) {
        this.presenter = presenter;
        // The listener has to be registered before a held response can be released early by an
        // ad-queue event.
        registerAdQueueListener();
    }

    public final void reportAdFillFail(int firstAdPos, int followSep, int followPos) {
        // The fill is reported with the current itemIndex, whatever the state of the widget
        // listeners.
        AdEventReporter.getInstance().reportFill(adData, firstAdPos, followSep, followPos, itemIndex);

        // The widget's ad listener is told only when ad data is set.
        if (gridParams != null && gridParams.mAdListener != null && adData != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", adData.slotId);
            map.put("ad_first_pos", firstAdPos);
            map.put("ad_follow_sep", followSep);
            map.put("ad_follow_pos", followPos);
            gridParams.mAdListener.onDPAdFillFail(map);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 comes from either the timeout or the ad-queue listener; removing queued copies
        // makes sure the held response is delivered once.
        if (msg.what == 1) {
            handler.removeMessages(1);
            loading = false;

            if (presenter != null && pendingResponse != null) {
                LogUtils.logDebug("GridPresenter", "FeedApi.onApiSuccess: first ad come", null);
                // insertAdItems runs now, so if the ad still cannot be shown, the first-ad phase
                // reports a fill failure and ends.
                presenter.onCardsLoaded(0, pendingResponse.isRefresh,
                        pendingResponse.isFirstPage,
                        insertAdItems(pendingResponse.response.getArticles()));
                pendingResponse = null;
            }
        }
    }

    /**
     * Keeps the refresh and first-page flags so a deferred delivery reports the same as a direct
     * one.
     */
    public static class PendingResponse {
        public VodResponse response;
        public boolean isRefresh;
        public boolean isFirstPage;

        public PendingResponse(boolean isRefresh, boolean isFirstPage, VodResponse response) {
            this.isRefresh = isRefresh;
            this.isFirstPage = isFirstPage;
            this.response = response;
        }
    }

    /**
     * An event whose title matches requestKey cancels the timeout and posts message 1 at once, so
     * the held response is released without waiting.
     */
    public Subscriber queueListener = new Subscriber() {
        @Override public void onEvent(BusEvent event) {
            if (event instanceof StringConfig) {
                StringConfig adQueueEvent = (StringConfig) event;
                if (requestKey != null && requestKey.equals(adQueueEvent.title)) {
                    handler.removeMessages(1);
                    unregisterAdQueueListener();
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };

    private void registerAdQueueListener() {
        EventBus.getInstance().register(queueListener);
    }

    /**
     * Removes the listener from the bus's subscriber collection directly; any Throwable is
     * swallowed, so calling it twice is harmless here.
     */
    private void unregisterAdQueueListener() {
        try {
            EventBus.getInstance().subscribers.remove(queueListener);
        } catch (Throwable e) {
            // failures while removing the listener are ignored
        }
    }
}
