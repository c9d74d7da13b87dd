/*
 * Fetches a page of related news for the article in newsInfo, mixes ad placeholders into it, and
 * passes the list to the attached RelatedNewsCallback through onPreLoad. loadRelatedNews sends a
 * signed form POST. On success, if the first ad is still wanted but cannot yet be inserted, the
 * response is parked in pendingResult. It is then delivered by handleMessage when message 11
 * fires, either after 500 ms or at once when a StringConfig bus event whose title equals newsId
 * arrives. wrapWithAds places RelatedAdItem entries using counters that carry over from page to
 * page. setPresenter registers the bus listener, and clear unregisters it and drops queued
 * messages.
 */
package app.news.detail.widget;

import android.os.Build;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.text.CommonHelper;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import api.Callback2;
import api.ApiClient;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.net.callback.DecodedResponseCallback;
import sdk.dp.core.internal.ui.event.StringConfig;
import app.network.http.callback.PostRequest;
import app.tnc.model.RelatedAdItem;
import app.tnc.model.Article;
import app.fragment.delegate.Presentable;
import app.fragment.delegate.PresenterHolder;
import app.fragment.delegate.PresenterSlot;
import app.net.response.VodResponse;
import app.config4.ConfigManager;
import app.dp.internal.SolveVikState;
import app.dp.internal.ServerTime;
import app.dp.internal.TokenHelper;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.DeviceInfo;
import app.util2.HashUtils;
import app.util2.LogUtils;
import app.util2.MessageHandler;
import app.util2.ScreenUtils2;
import app.solvevik.vod.VodManager;

public class RelatedNewsPresenter
        extends PresenterHolder
        implements PresenterSlot, MessageHandler.HandlerCallback {

    /**
     * Loading needs newsInfo, its params and its itemData all non-null; otherwise loadRelatedNews
     * returns without a request.
     */
    public NewsInfo newsInfo;
    public String newsId;
    public AdRequest adRequest;

    /**
     * Response held back while waiting for the first ad; handleMessage clears it after delivery.
     */
    public PendingResult pendingResult;
    /**
     * needFirstAd and needSecondAd only go from true to false in this class, so each of those
     * placements is tried once per presenter.
     */
    public boolean needFirstAd = true;
    public boolean needSecondAd = true;
    public boolean mLoading = false;

    /**
     * Counts articles since the last inserted ad, or since the start; it persists across pages, so
     * spacing continues from one page to the next.
     */
    public int mItemsSinceAd = 0;
    /**
     * Starts at -1 and advances once per article and once per ad, so it is the current article's
     * index in the combined list; it is sent when a fill fails.
     */
    public int mItemIndex = -1;

    /**
     * Bound to the main looper, so handleMessage and the onPreLoad calls it makes run on the UI
     * thread.
     */
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public Subscriber cacheListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof StringConfig) {
                StringConfig cacheEvent = (StringConfig) event;
                // A null newsId never matches, so nothing is delivered early before an id is set.
                if (newsId != null && newsId.equals(cacheEvent.title)) {
                    // Drops the pending 500 ms timeout before sending an immediate 11. A duplicate
                    // would still be harmless, since message 11 delivers only while pendingResult
                    // is non-null.
                    handler.removeMessages(11);
                    EventBus eventBus = EventBus.getInstance();
                    try {
                        // Here this is the anonymous subscriber, so it unsubscribes itself after
                        // the first matching event.
                        eventBus.subscribers.remove(this);
                    } catch (Throwable ignored) {
                    }
                    handler.sendEmptyMessage(11);
                }
            }
        }
    };

    @Override
    public void clear() {
        this.presenter = null;
        EventBus eventBus = EventBus.getInstance();
        Subscriber listener = cacheListener;
        try {
            eventBus.subscribers.remove(listener);
        } catch (Throwable ignored) {
        }
        // A null token removes every queued message, so a parked result is never delivered after
        // detach.
        handler.removeCallbacksAndMessages(null);
    }

    public void loadRelatedNews() {
        if (newsInfo == null || newsInfo.params == null || newsInfo.itemData == null) {
            return;
        }
        // Only one request at a time; mLoading is reset in onFailure, in the direct-delivery
        // branch of onSuccess, or by message 11.
        if (mLoading) {
            return;
        }
        mLoading = true;
        long startTime = newsInfo.startTime;
        // Pinned items with no start time fall back to their update time, which then becomes
        // root_gid.
        if (startTime == 0 && newsInfo.itemData.isPinned) {
            startTime = newsInfo.itemData.updateTime;
        }
        ApiClient.getInstance();
        String channelId = newsInfo.category;
        long updateTime = newsInfo.itemData.updateTime;
        long publishTime = newsInfo.itemData.publishTime;
        Callback2<VodResponse> apiCallback = new Callback2<VodResponse>() {
            @Override
            public void onSuccess(VodResponse data) {
                LogUtils.logDebug("NewsDetailPresenter",
                        CommonHelper.newBuilderOfOne("NewsRelated.onApiSuccess: ")
                                .append(data.getItems().size()).toString(), null);
                // Passing 0 asks whether an ad could go in as the first one of a page; if not,
                // delivery waits.
                if (needFirstAd
                        && !AdManager.getInstance().canInsertAd(adRequest, 0)) {
                    pendingResult = new PendingResult(data);
                    handler.sendEmptyMessageDelayed(11, 500L);
                } else {
                    EventBus eventBus = EventBus.getInstance();
                    Subscriber listener = cacheListener;
                    try {
                        eventBus.subscribers.remove(listener);
                    } catch (Throwable ignored) {
                    }
                    mLoading = false;
                    if (presenter != null) {
                        ((RelatedNewsCallback) presenter).onPreLoad(wrapWithAds(data.getItems()));
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String message, VodResponse extraData) {
                CommonHelper.logAppended(message,
                        CommonHelper.newBuilderWithInt("NewsRelated.onApiFailure: ", errorCode, ", "),
                        "NewsDetailPresenter", null);
                // A failure delivers null, so the view still learns that loading ended.
                mLoading = false;
                if (presenter != null) {
                    ((RelatedNewsCallback) presenter).onPreLoad(null);
                }
            }
        };
        // Update and publish times fill the two %s slots of the path.
        String url = String.format(CommonHelper.withApiHost(new StringBuilder(),
                "/data/stream/related/v1/%s/%s/"), Long.valueOf(updateTime), Long.valueOf(publishTime));
        PostRequest request = new PostRequest();
        request.url = url;
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", HashUtils.getSalt());
        HashMap<String, String> map = new HashMap<>();
        String uuid = DeviceInfo.getDeviceId();
        String nonce = HashUtils.newNonce();
        String timestamp = CommonHelper.timestampString(ServerTime.offset, 1000L);
        // The signature is computed from the nonce, the secure key and the timestamp, so all three
        // must be the values sent alongside it.
        String signature = HashUtils.sign(nonce, SolveVikState.secureKey, timestamp);
        String accessToken = TokenHelper.getInstance().getAccessToken();
        map.put("sdk_version", "2.9.1.8");
        map.put("vod_version", VodManager.getVersion());
        map.put("signature", signature);
        map.put("timestamp", timestamp);
        map.put("nonce", nonce);
        map.put("partner", SolveVikState.partner);
        map.put("access_token", accessToken);
        map.put("dt", DeviceInfo.getModel());
        map.put("os_api", "" + Build.VERSION.SDK_INT);
        map.put("ac", String.valueOf(AppContextHolder.getNetworkType(AppContextHolder.context)));
        map.put("uuid", uuid);
        map.put("openudid", DeviceInfo.getOpenUdid());
        map.put("imsi", DeviceInfo.getImsi());
        map.put("type", "" + DeviceInfo.getDeviceType(AppContextHolder.context));
        map.put("os", "Android");
        map.put("os_version", DeviceInfo.getOsVersion());
        map.put("device_brand", DeviceInfo.getBrand());
        map.put("clientVersion", AppInfo.getVersionName());
        Locale locale = Locale.getDefault();
        // Two-element array for the varargs format; for example a 1080 by 2340 screen yields
        // "1080*2340".
        Object[] screenSize = new Object[2];
        ScreenUtils2.initScreenSize(AppContextHolder.context);
        screenSize[0] = ScreenUtils2.screenWidth;
        ScreenUtils2.initScreenSize(AppContextHolder.context);
        screenSize[1] = ScreenUtils2.screenHeight;
        map.put("resolution", String.format(locale, "%d*%d", screenSize));
        map.put("category", channelId);
        // root_gid is sent only for a positive start time.
        if (startTime > 0L) {
            map.put("root_gid", String.valueOf(startTime));
        }
        request.params = map;
        // Added after params is assigned, so these land in the same map sent with the request.
        request.addParam("device_id", DeviceInfo.getDeviceId());
        request.addParam("format", "json");
        request.addParam("count", "10");
        request.execute(new DecodedResponseCallback(apiCallback));
    }



    /* 包上相应数量的广告AdSlotModel */
    public final List<Object> wrapWithAds(List<Article> originalData) {
        if (originalData == null) {
            return null;
        }
        int firstAdPos = ConfigManager.getInstance().config.firstAdPos;
        int followAdSep = ConfigManager.getInstance().config.followAdSep;
        int followAdPos = ConfigManager.getInstance().config.followAdPos;
        // Video articles switch to the video variants of all three placement settings.
        if (newsInfo != null && newsInfo.itemData != null && newsInfo.itemData.hasVideo) {
            firstAdPos = ConfigManager.getInstance().config.videoFirstAdPos;
            followAdSep = ConfigManager.getInstance().config.videoFollowAdSep;
            followAdPos = ConfigManager.getInstance().config.videoFollowAdPos;
        }

        ArrayList<Object> wrapped = new ArrayList<>();
        int adCount = 0;
        // Example with firstAdPos 3, followAdPos 5, followAdSep 4 and fresh counters: the counter
        // reaches 3 at article 3, so an ad goes before it and resets. It then reaches 4 at article
        // 7, giving the second ad, and 3 at article 10, giving a later one.
        for (Article model : originalData) {
            mItemsSinceAd++;
            mItemIndex++;
            // needFirstAd is cleared even when the slot cannot be filled, so a failed first ad is
            // never retried and the chain moves on to the second-ad rule.
            if (needFirstAd && mItemsSinceAd >= firstAdPos) {
                needFirstAd = false;
                // adCount is the number of ads already added in this call, so canInsertAd is asked
                // about the next one.
                if (AdManager.getInstance().canInsertAd(adRequest, adCount)) {
                    mItemsSinceAd = 0;
                    wrapped.add(new RelatedAdItem());
                    adCount++;
                    mItemIndex++;
                } else {
                    reportAdFillFail(firstAdPos, followAdSep, followAdPos);
                }
            } else if (!needFirstAd && needSecondAd && mItemsSinceAd >= followAdPos - 1) {
                needSecondAd = false;
                if (AdManager.getInstance().canInsertAd(adRequest, adCount)) {
                    mItemsSinceAd = 0;
                    wrapped.add(new RelatedAdItem());
                    adCount++;
                    mItemIndex++;
                } else {
                    reportAdFillFail(firstAdPos, followAdSep, followAdPos);
                }
            } else if (!needFirstAd && !needSecondAd && mItemsSinceAd >= followAdSep - 1) {
                if (AdManager.getInstance().canInsertAd(adRequest, adCount)) {
                    mItemsSinceAd = 0;
                    wrapped.add(new RelatedAdItem());
                    adCount++;
                    mItemIndex++;
                } else {
                    reportAdFillFail(firstAdPos, followAdSep, followAdPos);
                }
            }
            // Each article is added after any ad chosen for it, so an ad sits just before the
            // article that triggered it.
            wrapped.add(model);
        }
        return wrapped;
    }

    @Override
    public void setPresenter(Presentable view) {
        this.presenter = (RelatedNewsCallback) view;
        EventBus.getInstance().register(cacheListener);
    }


    /**
     * Always reports through AdEventReporter; the listener map is built only when the params
     * listener and adRequest both exist.
     */
    public final void reportAdFillFail(int adFirstPos, int adFollowSep, int adFollowPos) {
        AdEventReporter.getInstance().reportFill(adRequest, adFirstPos, adFollowSep, adFollowPos, mItemIndex);
        if (newsInfo != null && newsInfo.params != null && newsInfo.params.mAdListener != null
                && adRequest != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", adRequest.slotId);
            map.put("ad_first_pos", adFirstPos);
            map.put("ad_follow_sep", adFollowSep);
            map.put("ad_follow_pos", adFollowPos);
            newsInfo.params.mAdListener.onDPAdFillFail(map);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 11: deliver the held related list once the first ad is ready or the wait ends
            case 11:
                // Clears any other queued 11, so a timeout and an early event produce one
                // delivery.
                handler.removeMessages(11);
                // mLoading is reset even with no presenter, so a later loadRelatedNews can
                // proceed.
                mLoading = false;
                if (presenter != null && pendingResult != null) {
                    LogUtils.logDebug("NewsDetailPresenter",
                            "NewsRelated.onApiSuccess: first ad come", null);
                    ((RelatedNewsCallback) presenter).onPreLoad(wrapWithAds(pendingResult.response.getItems()));
                    pendingResult = null;
                }
                break;
        }
    }

    /**
     * Wraps the parked response so handleMessage can tell whether a delivery is still owed.
     */
    public static class PendingResult {
        public VodResponse response;

        public PendingResult(VodResponse response) {
            this.response = response;
        }
    }

}
