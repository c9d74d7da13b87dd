/*
 * Loads the live card feed and decides when the articles reach the attached LiveCardCallback.
 * loadNews starts a request whose LiveCardResponseCallback writes back into this object's public
 * fields. While an ad is still awaited, the result is parked in pendingNews and released by
 * main-thread message 1, sent either after a delay or as soon as a bus event matching requestKey
 * arrives. setPresenter registers that bus subscriber, and clear removes it, drops the callback
 * and discards queued messages.
 */
package app.livecard.feed;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import dp.widget.bridge.LiveServiceBridge;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.fragment.delegate.Presentable;
import app.fragment.delegate.PresenterHolder;
import app.fragment.delegate.PresenterSlot;
import sdk.dp.core.internal.ui.event.StringConfig;
import app.dp.widget.api.DpWidgetCallback;
import app.tnc.model.Article;
import api.ApiClient;
import app.net.callback.ResponseData;
import app.net.response.VodResponse;
import app.util2.LogUtils;
import app.util2.MessageHandler;

public class LiveCardPresenter extends PresenterHolder implements PresenterSlot, MessageHandler.HandlerCallback {

    /**
     * Set by loadNews and cleared by the response callback or message 1; while it is true, further
     * loadNews calls return at once.
     */
    public boolean loading = false;
    public boolean cacheEnabled = true;
    /**
     * True until the first successful response, and chooses the "open" request (load type 0) over
     * "loadmore" (load type 2).
     */
    public boolean firstLoad = true;
    public String requestKey;
    /**
     * Feed held back while waiting for an ad; it is non-null only between a held success and the
     * handling of message 1.
     */
    public PendingNews pendingNews;

    /**
     * Bound to the main looper, so handleMessage and the delayed delivery of a held feed run on
     * the main thread.
     */
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);
    public DPWidgetLiveCardParams params;

    public AdRequest requestContext;
    public FeedLoadReporter reporter;
    /**
     * Timing for each in-flight request, keyed by its response callback's hashCode and removed
     * when that request reports.
     */
    public Map<Integer, RequestState> requestStates = new ConcurrentHashMap<>();

    public static class PendingNews {
        public boolean isRefresh;
        public VodResponse news;

        public PendingNews(boolean isRefresh, VodResponse resp) {
            this.isRefresh = isRefresh;
            this.news = resp;
        }
    }

    public static class RequestState {
        public int loadType;
        public long startTime;
    }

    public final DpWidgetCallback dispatchListener = new DpWidgetCallback() {
    };

    /**
     * Releases a held feed early: on a StringConfig whose title equals requestKey it cancels the
     * delayed message 1, unsubscribes itself and sends message 1 at once. With requestKey null
     * every event is ignored.
     */
    public Subscriber requestCallback = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof StringConfig) {
                StringConfig adEvent = (StringConfig) event;
                String requestKey = LiveCardPresenter.this.requestKey;
                if (requestKey != null && requestKey.equals(adEvent.title)) {
                    handler.removeMessages(1);
                    EventBus eventBus = EventBus.getInstance();
                    try {
                        eventBus.subscribers.remove(this);
                    } catch (Throwable e) {
                        // ignored
                    }
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };

    @Override
    public void clear() {
        this.presenter = null;
        EventBus eventBus = EventBus.getInstance();
        Subscriber requestCallback = this.requestCallback;
        try {
            eventBus.subscribers.remove(requestCallback);
        } catch (Throwable e) {
            // ignored
        }
        // Passing null removes every queued message, so a held feed is not delivered after
        // clearing.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void loadNews() {
        if (loading) {
            return;
        }
        loading = true;
        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
            LogUtils.log("LiveCardPresenter", "onDPRequestStart", (Throwable) null);
        }
        String str;
        String str2;
        int i;
        // Example: the first call sends payload "open" with load type 0; after one success
        // firstLoad is false, so the next call sends "loadmore" with type 2.
        if (firstLoad) {
            str = "saas_live_square_sati";
            str2 = "open";
            i = 0;
        } else {
            str = "saas_live_square_sati";
            str2 = "loadmore";
            i = 2;
        }
        LiveCardResponseCallback liveCardResponseCallback = new LiveCardResponseCallback(this, false);
        // The callback's hashCode links this timing entry to the request; the callback looks it up
        // again when the reply arrives.
        RequestState requestState = getRequestState(liveCardResponseCallback.hashCode());
        // The callback subtracts this start time: a start at 10000 ms and a reply at 10350 ms
        // report a cost of 350.
        requestState.startTime = SystemClock.elapsedRealtime();
        requestState.loadType = i;
        String token = AdManager.getInstance().getToken(this.requestContext);
        ResponseData newBuilderWithToken = ResponseData.create();
        newBuilderWithToken.requestId = str;
        newBuilderWithToken.payload = str2;
        newBuilderWithToken.token = token;
        ApiClient.getInstance().loadComments(liveCardResponseCallback, newBuilderWithToken, null);
    }

    /**
     * Returns the state for this hash, creating and storing an empty one (startTime 0, loadType 0)
     * when none exists.
     */
    public final RequestState getRequestState(int hash) {
        RequestState state = this.requestStates.get(hash);
        if (state == null) {
            state = new RequestState();
            this.requestStates.put(hash, state);
        }
        return state;
    }

    public void refresh() {
        LogUtils.logInfo("LiveCardPresenter", "loadRefresh");
        // Only logs and installs dispatchListener on the live service bridge; no feed request is
        // started here.
        LiveServiceBridge.instance.setLiveEventListener(dispatchListener);
    }

    @Override
    public void setPresenter(Presentable presentable) {
        this.presenter = (LiveCardCallback) presentable;
        // Registers the subscriber that can release a held feed early; clear removes it again.
        EventBus.getInstance().register(this.requestCallback);
    }

    /**
     * Null stays null; otherwise the articles are copied in order into a new list of the type
     * onNewsLoaded takes.
     */
    public final List<Object> toObjectList(List<Article> items) {
        if (items == null) {
            return null;
        }
        ArrayList<Object> objects = new ArrayList<>();
        for (Article item : items) {
            objects.add(item);
        }
        return objects;
    }

    @Override
    public void handleMessage(Message msg) {
        // message 1 delivers the feed that was held back for the first ad
        if (msg.what == 1) {
            // Cancels any other queued copy so the held feed is delivered only once.
            this.handler.removeMessages(1);
            this.loading = false;
            // If the callback was cleared or nothing is held, only the loading flag is reset.
            if (this.presenter != null && this.pendingNews != null) {
                LogUtils.log("LiveCardPresenter", "news msg: first ad come", (Throwable) null);
                LiveCardCallback callback = (LiveCardCallback) this.presenter;
                PendingNews pending = this.pendingNews;
                callback.onNewsLoaded(pending.isRefresh, this.toObjectList(pending.news.getArticles()));
                this.pendingNews = null;
            }
        }
    }
}
