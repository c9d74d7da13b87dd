/*
 * Loads pages of news articles for a feed widget, times each request, and mixes ad placeholders
 * into the returned items at positions taken from remote config. requestNews sends the request
 * through ApiClient with an anonymous callback. On success, if the first ad is not ready yet, the
 * response is parked in pendingAd and message 1 is scheduled on a main-looper handler. Either that
 * timeout or adReadyListener, on a matching ad-ready event, then reaches handleMessage, which runs
 * insertAds and hands the list to the presenter. The loading flag and the ad counters are shared
 * across requests, and a refresh resets the counters. setPresenter registers the listener,
 * setAdModel sets the key it matches, and clear undoes both.
 */
package app.news.holder;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.model.api.AdConfig;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import api.ApiClient;
import api.ApiHelper;
import api.Callback2;
import app.net.response.VodResponse;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.event.StringConfig;
import app.fragment.delegate.Presentable;
import app.fragment.delegate.PresenterHolder;
import app.fragment.delegate.PresenterSlot;
import app.net.callback.ResponseData;
import app.text.CommonHelper;
import app.tnc.model.Article;
import app.tnc.model.ModelStubC;
import app.util2.AppContextHolder;
import app.util2.LogUtils;
import app.util2.MessageHandler;
import app.util2.ScreenUtils2;
import app.util2.LinkValidator;

/**
 * Keeps paging and ad-placement state between requests. Because it implements HandlerCallback, the
 * delayed delivery messages posted on its main-looper handler arrive in handleMessage.
 */
public class NewsPresenter extends PresenterHolder implements PresenterSlot, MessageHandler.HandlerCallback {

    /**
     * Stops requestNews from starting a second request while one is outstanding. It is cleared in
     * both callbacks and in handleMessage.
     */
    public boolean loading = false;
    /**
     * Reset to 1 on the first load and incremented on each refresh. Load-more leaves it unchanged.
     * It is sent to the server as cfg.maxAge.
     */
    public int pageIndex;
    /**
     * Stays true until the first successful response, and while it is true every request counts as
     * "open".
     */
    public boolean firstLoad;
    /**
     * Reported to statsReporter as 1 or 0 with every load timing.
     */
    public boolean isPrefetch;
    /** Set when the feed is the widget's only tab (mode 2). */
    public boolean singleTab;
    public Map<String, Object> extraParams;
    public DPWidgetNewsParams params;
    public String category;

    /**
     * The ad request used by canInsertAd and buildAdKey. setAdModel builds one from params when it
     * is given null.
     */
    public AdRequest adModel;
    /**
     * True until the first ad slot has been reached. A refresh sets it back to true.
     */
    public boolean adInsertAllowed;
    /**
     * True until the second ("follow") ad slot has been reached. After that, ads repeat every
     * followSep items.
     */
    public boolean adTailAllowed;
    /**
     * Counts the articles seen since the last inserted ad. It carries over between pages and is
     * reset on a successful insert or a refresh.
     */
    public int itemsSinceAd;
    /**
     * Starts at -1, so the first article counted makes it 0. Both articles and inserted
     * placeholders increase it, and it is never reset by a refresh.
     */
    public int totalItems;
    /**
     * The slotId of adModel. Ad-ready events are matched against it.
     */
    public String lastAdKey;

    /**
     * Holds a response whose items are waiting for the first ad. It is null when nothing is
     * waiting.
     */
    public PendingAd pendingAd;
    public MessageHandler handler;

    public FeedLoadReporter statsReporter;
    /**
     * Keyed by the hashCode of each request's callback. Entries are removed when that callback
     * finishes.
     */
    public Map<Integer, RequestState> requestStates;

    public NewsPresenter() {
        adInsertAllowed = true;
        adTailAllowed = true;
        itemsSinceAd = 0;
        totalItems = -1;
        pageIndex = 1;
        firstLoad = true;
        isPrefetch = false;
        handler = new MessageHandler(Looper.getMainLooper(), this);
        requestStates = new ConcurrentHashMap<>();
    }

    @Override
    public void clear() {
        // Clearing the presenter makes any later callback skip delivering items. Removing queued
        // handler messages stops a pending timeout from delivering after clear.
        this.presenter = null;
        EventBus bus = EventBus.getInstance();
        try {
            bus.subscribers.remove(adReadyListener);
        } catch (Throwable ignored) {
            // removal failures are ignored
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Refresh marks a pull-to-refresh request, and category is sent as the request id. Action 2
     * sends a request tagged "single_feed", action 1 sends a plain request, and both take the
     * scene from params.
     */
    public final void requestNews(final boolean refresh, String category, final int action) {
        // A call made while a request is in flight is silently dropped.
        if (loading) return;
        loading = true;

        if (refresh) {
            LogUtils.logDebug("NewsPresenter", "onDPRefreshStart", null);
            if (params != null && params.mListener != null) {
                params.mListener.onDPRefreshStart();
            }
        }

        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
            LogUtils.logDebug("NewsPresenter", "onDPRequestStart", null);
        }

        // behavior is stored as the RequestState adType and reported with the timing, and reason
        // goes out as the payload. For example, a refresh after the first success gives pageIndex
        // 1→2, reason "refresh" and behavior 1.
        int behavior;
        String reason;
        if (firstLoad) {
            behavior = 0;
            pageIndex = 1;
            reason = "open";
        } else if (refresh) {
            pageIndex++;
            reason = "refresh";
            behavior = 1;
        } else {
            reason = "loadmore";
            behavior = 2;
        }

        // an ad key is only sent for the "__all__" channel when the config switch is on
        String codeId = null;
        if (ConfigManager.getInstance().config.allChannelAdSwitch == 1 && category != null && category.equals("__all__")) {
            codeId = AdManager.getInstance().buildAdKey(adModel);
        }

        // Inside this anonymous callback, this.hashCode() is the same value as fcb.hashCode() at
        // the registration below, so both callbacks find the RequestState created before the send.
        Callback2<VodResponse> fcb = new Callback2<VodResponse>() {
            @Override
            public void onFailure(int code, String message, VodResponse vodResponse) {
                CommonHelper.logWithBuilder(message, CommonHelper.newBuilderWithInt("news error: ", code, ", "), "NewsPresenter", null);

                loading = false;
                if (NewsPresenter.this.statsReporter != null) {
                    int reqId = this.hashCode();
                    RequestState reqState = getOrCreateRequestState(reqId);
                    // The entry is removed as soon as it is read, so requestStates holds only
                    // requests that are still in flight.
                    requestStates.remove(reqId);
                    long ms = SystemClock.elapsedRealtime() - reqState.startTime;
                    NewsPresenter.this.statsReporter.reportFeedLoad(ms, reqState.adType, isPrefetch ? 1 : 0, code, params.mScene);
                }

                // On failure the presenter still gets onChannelsLoaded, but with a null item list.
                if (presenter != null) {
                    ((FeedTabCallback) presenter).onChannelsLoaded(refresh, null);
                }

                if (params == null || params.mListener == null)
                    return;
                // A req_id is passed to the listener only when the server returned a response
                // body.
                if (vodResponse == null) {
                    params.mListener.onDPRequestFail(code, message, null);
                    LogUtils.logDebug("NewsPresenter", CommonHelper.appendIntAndStrings(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", message), null);
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("req_id", vodResponse.requestId);
                params.mListener.onDPRequestFail(code, message, map);
                StringBuilder sb = new StringBuilder();
                sb.append("onDPRequestFail: code = ");
                CommonHelper.appendCodeMsgMap(sb, code, ", msg = ", message, ", map = ");
                CommonHelper.appendMap(map, sb, "NewsPresenter", null);
            }

            @Override
            public void onSuccess(VodResponse vodResponse) {
                // From now on a request counts as either refresh or loadmore.
                NewsPresenter.this.firstLoad = false;
                LogUtils.logDebug("NewsPresenter", CommonHelper.newBuilderOfOne("news response: ").append(vodResponse.getItems().size()).toString(), null);

                loading = false;
                // A refresh restarts ad placement, so the next ad again follows the first-ad rule,
                // and any response still waiting is dropped.
                if (refresh) {
                    adInsertAllowed = true;
                    adTailAllowed = true;
                    itemsSinceAd = 0;
                    pendingAd = null;
                }

                if (NewsPresenter.this.statsReporter != null) {
                    int reqId = this.hashCode();
                    RequestState reqState = getOrCreateRequestState(reqId);
                    requestStates.remove(reqId);
                    long ms = SystemClock.elapsedRealtime() - reqState.startTime;
                    NewsPresenter.this.statsReporter.reportFeedLoad(ms, reqState.adType, isPrefetch ? 1 : 0, 0, params.mScene);
                }

                // Delivery is held back only for a named category whose first ad is still due
                // while canInsertAd with index 0 reports no ad available.
                boolean needDelay = false;
                if (!LinkValidator.isEmpty(category) && adInsertAllowed) {
                    if (!AdManager.getInstance().canInsertAd(adModel, 0)) {
                        needDelay = true;
                    }
                }

                if (needDelay) {
                    // hold the items back until the first ad arrives or the interval runs out
                    pendingAd = new PendingAd(refresh, vodResponse);
                    // The timeout is the configured ad interval plus 500 ms. adReadyListener can
                    // deliver sooner by posting message 1 at once.
                    handler.sendEmptyMessageDelayed(1, AdConfig.getInstance().getIntervalMs() + 500L);
                } else {
                    // No wait is needed, so the ad-ready subscriber is unregistered before the
                    // items are delivered directly.
                    EventBus bus = EventBus.getInstance();
                    try {
                        bus.subscribers.remove(adReadyListener);
                    } catch (Throwable ignored) {
                        // removal failures are ignored
                    }
                    loading = false;
                    if (presenter != null) {
                        ((FeedTabCallback) presenter).onChannelsLoaded(refresh, insertAds(vodResponse.getItems()));
                    }
                }

                // The external listener is told about the response whether or not delivery to the
                // presenter was delayed. An empty item list is reported as failure -3.
                if (params != null && params.mListener != null) {
                    List<Article> articles = vodResponse.getItems();
                    if (articles.isEmpty()) {
                        params.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
                        CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "NewsPresenter", null);
                        return;
                    }
                    List<Map<String, Object>> list = new ArrayList<>();
                    Map<String, Object> map = new HashMap<>();
                    // Each article fills a map. putListAndReset returns the map that the next
                    // iteration fills.
                    for (Article article : articles) {
                        map.put("req_id", vodResponse.requestId);
                        map.put("group_id", article.updateTime);
                        map.put("video_size", CommonHelper.putTitleAndDuration(map, "title", article.displayTitle, article, "video_duration"));
                        map.put("category", article.category);
                        if (article.videoUrls != null) {
                            map.put("author_name", article.videoUrls.urlOrigin);
                        }
                        map.put("content_type", article.getContentType());
                        map.put("is_stick", article.isTop);
                        map = CommonHelper.putListAndReset(map, "cover_list", article.tags, list, map);
                    }

                    params.mListener.onDPRequestSuccess(list);

                    StringBuilder sb;
                    // The index advances by whatever logMapAndSum returns, and that call also logs
                    // the map with the builder made in the loop body.
                    for (int i2 = 0; i2 < list.size(); i2 = CommonHelper.logMapAndSum(list.get(i2), sb, "NewsPresenter", null, i2, 1)) {
                        sb = CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ", i2, ", map = ");
                    }

                }
            }
        };

        // The state is created and timestamped before the request is sent, so the callback can
        // always compute an elapsed time.
        RequestState reqState = getOrCreateRequestState(fcb.hashCode());
        reqState.startTime = SystemClock.elapsedRealtime();
        reqState.adType = behavior;

        ResponseData cfg = ResponseData.create();
        cfg.token = codeId;
        cfg.requestId = category;
        cfg.payload = reason;
        cfg.maxAge = pageIndex;
        if (action == 2) {
            ApiClient client = ApiClient.getInstance();
            cfg.requestKey = "single_feed";
            cfg.message = params.mScene;
            client.loadComments(fcb, cfg, extraParams);
        } else if (action == 1) {
            ApiClient client = ApiClient.getInstance();
            cfg.message = params.mScene;
            client.loadComments(fcb, cfg, extraParams);
        }
    }

    /**
     * Returns the articles in order, with ModelStubC placeholders placed before the articles that
     * reach an ad slot. A null input returns null, and an empty category returns a plain copy with
     * no ads.
     */
    public final List<Object> insertAds(List<Article> articles) {
        if (articles == null) {
            return null;
        }
        if (LinkValidator.isEmpty(category)) {
            ArrayList<Object> list = new ArrayList<>();
            for (Article article : articles) {
                list.add(article);
            }
            return list;
        }

        int firstPos = ConfigManager.getInstance().config.firstAdPos;
        int sep = ConfigManager.getInstance().config.followSep;
        int followPos = ConfigManager.getInstance().config.followPos;

        // The first ad may not appear before the first article that is neither top nor
        // pin-protected. For example, if articles 0 and 1 are top and article 2 is normal, pos is
        // 2, so firstPos is at least 3. If every article is pinned, pos is the list size.
        if (adInsertAllowed) {
            int pos = articles.size();
            for (int i = 0; i < articles.size(); i++) {
                Article article = articles.get(i);
                if (!article.isTop && !article.isPinProtected()) {
                    pos = i;
                    break;
                }
            }
            firstPos = Math.max(firstPos, pos + 1);
        }

        // adCount is the number of ads inserted in this call, and it is passed to canInsertAd as
        // the slot index.
        int adCount = 0;
        ArrayList<Object> result = new ArrayList<>();
        for (Article article : articles) {
            itemsSinceAd++;
            totalItems++;
            int code = 0;
            boolean handled = false;
            // There are three stages: the first ad when itemsSinceAd ≥ firstPos, one ad at
            // followPos−1, and then an ad every followSep−1 items. For example, with firstPos 3,
            // followPos 5 and followSep 4 after a refresh, ads go before article 3, then article
            // 7, then article 10.
            if (adInsertAllowed && itemsSinceAd >= firstPos) {
                handled = true;
                adInsertAllowed = false;
                code = adCount;
            } else if (!adInsertAllowed && adTailAllowed && itemsSinceAd >= followPos - 1) {
                handled = true;
                adTailAllowed = false;
                code = adCount;
            } else if (!adInsertAllowed && !adTailAllowed && itemsSinceAd >= sep - 1) {
                handled = true;
                code = adCount;
            }
            if (handled) {
                // The stage flag has already been cleared, so an unavailable ad still moves
                // placement to the next stage. itemsSinceAd is not reset, so the next article is
                // checked again under the next rule.
                if (AdManager.getInstance().canInsertAd(adModel, code)) {
                    itemsSinceAd = 0;
                    result.add(new ModelStubC());
                    adCount++;
                    // totalItems also counts the placeholder, so it tracks position in the mixed
                    // feed.
                    totalItems++;
                } else {
                    reportAdFillFail(firstPos, sep, followPos);
                }
            }
            result.add(article);
        }
        return result;
    }

    /**
     * Reports an unfilled ad slot to AdEventReporter with the running totalItems. If an ad
     * listener and adModel exist, it also passes the slot id and the three configured positions to
     * that listener.
     */
    public final void reportAdFillFail(int firstAdPos, int followSep, int followAdPos) {
        AdEventReporter.getInstance().reportFillFail(adModel, firstAdPos, followSep, followAdPos, totalItems);
        if (params != null && params.mAdListener != null && adModel != null) {
            Map<String, Object> param = new HashMap<>();
            param.put("ad_id", adModel.slotId);
            param.put("ad_first_pos", firstAdPos);
            param.put("ad_follow_sep", followSep);
            param.put("ad_follow_pos", followAdPos);
            params.mAdListener.onDPAdFillFail(param);
        }
    }

    /**
     * Returns the state for a callback hash, creating and storing an empty one if none exists.
     */
    public final RequestState getOrCreateRequestState(int k) {
        RequestState st = requestStates.get(k);
        if (st == null) {
            st = new RequestState();
            requestStates.put(k, st);
        }
        return st;
    }

    /**
     * Given null, it builds and starts loading (type 2) a request from params. The width is the
     * screen width in dp minus the padding on both sides, for example 360 − 2×16 = 328. Given null
     * with no params, adModel stays as it was.
     */
    public void setAdModel(AdRequest adModel) {
        if (adModel == null && this.params != null) {
            AdRequest request = new AdRequest(this.params.mScene);
            request.slotId = this.params.mNewsListAdCodeId;
            request.extras = this.extraParams;
            request.paramsHash = this.params.hashCode();
            request.userId = this.category;
            ScreenUtils2.measureScreen(AppContextHolder.context);
            request.width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - this.params.mPadding * 2;
            request.height = 0;
            this.adModel = request;
            AdManager.getInstance().loadAd(2, this.adModel, this.params == null ? null : this.params.mAdListener);
        } else {
            this.adModel = adModel;
        }

        // The key is kept so that adReadyListener can recognise this slot's ready event.
        if (this.adModel != null) {
            this.lastAdKey = this.adModel.slotId;
        }
    }

    @Override
    public void setPresenter(Presentable presenter) {
        // The presenter must be a FeedTabCallback. Registering the listener lets an ad-ready event
        // end the wait early.
        this.presenter = (FeedTabCallback) presenter;
        EventBus.getInstance().register(adReadyListener);
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 is the only message used. Removing other queued copies, and setting pendingAd
        // to null after delivery, keep the timeout and the ready event from delivering the same
        // response twice.
        if (msg.what == 1) {
            handler.removeMessages(1);
            loading = false;
            if (presenter != null && pendingAd != null) {
                LogUtils.logDebug("NewsPresenter", "news msg: first ad come", null);
                FeedTabCallback callback = (FeedTabCallback) presenter;
                PendingAd pending = this.pendingAd;
                callback.onChannelsLoaded(pending.isRefresh, insertAds(pending.response.getItems()));
                pendingAd = null;
            }
        }
    }

    /**
     * A StringConfig event whose title equals lastAdKey signals that this slot's ad is ready. The
     * listener then cancels the timeout, unregisters itself, and posts message 1 so delivery still
     * runs through handleMessage on the main looper.
     */
    public Subscriber adReadyListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof StringConfig) {
                StringConfig cfg = (StringConfig) event;
                String key = lastAdKey;
                if (key != null && key.equals(cfg.title)) {
                    handler.removeMessages(1);
                    EventBus bus = EventBus.getInstance();
                    try {
                        bus.subscribers.remove(this);
                    } catch (Throwable ignored) {
                        // removal failures are ignored
                    }
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };

    /**
     * Pairs a held-back response with its refresh flag, so handleMessage can deliver it later with
     * the same refresh semantics.
     */
    public static class PendingAd {
        public boolean isRefresh;
        public VodResponse response;

        public PendingAd(boolean isRefresh, VodResponse response) {
            this.isRefresh = isRefresh;
            this.response = response;
        }
    }

    /**
     * Per-request timing: the start time from elapsedRealtime, plus the behavior code (0 open, 1
     * refresh, 2 loadmore) stored as adType.
     */
    public static class RequestState {
        public long startTime;
        public int adType;
    }
}
