/*
 * Wraps one Article as a banner feed element. It builds and caches a BannerView, exposes the
 * article's fields through the DefaultElement getters, and hands out a BannerDetailLauncher as its
 * native data. The constructor registers cardListener on the shared EventBus, so later ConfigPair
 * and ConfigRef events swap feedItem and rebind the view if one exists. destroy must be called to
 * take the listener off the bus and drop the AdManager entry keyed by params.hashCode().
 */
package app.webview.banner;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ad.model.api.AdManager;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.fragment.delegate.DefaultElement;
import sdk.dp.core.internal.ui.event.ConfigPair;
import sdk.dp.core.internal.ui.event.ConfigRef;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import solvevik.common.log.event.JsonUtils;

public class BannerCard extends DefaultElement {
    public BannerView bannerView;
    public DPWidgetBannerParams params;
    public String requestId;

    public Article feedItem;

    public BannerCard(Article feedItem, DPWidgetBannerParams params, String requestId) {
        this.feedItem = feedItem;
        this.params = params;
        this.requestId = requestId;

        // Registration happens here, before getView runs, so events that arrive early still update
        // feedItem, and the view later binds the newest item.
        EventBus.getInstance().register(cardListener);
    }

    // Rebinds the view when the shown item is replaced or updated
    public Subscriber cardListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof ConfigPair) {
                ConfigPair pair = (ConfigPair) event;
                if (pair.left == null) {
                    return;
                }
                // A pair applies only when its left item's updateTime equals the current item's. A
                // null right side clears the view by binding nulls.
                if (feedItem != null && pair.left.updateTime == feedItem.updateTime) {
                    feedItem = pair.right;
                    if (bannerView == null) {
                        return;
                    }
                    if (feedItem == null) {
                        bannerView.bind(null, params, null);
                    } else {
                        bannerView.bind(feedItem, params, feedItem.shareUrl);
                    }
                }
            } else if (event instanceof ConfigRef) {
                ConfigRef ref = (ConfigRef) event;
                // ConfigRef replaces the item without any updateTime match. A null item is
                // ignored.
                if (ref.item != null) {
                    feedItem = ref.item;
                    if (bannerView != null) {
                        bannerView.bind(feedItem, params, feedItem.shareUrl);
                    }
                }
            }
        }
    };

    @Override
    public void destroy() {
        if (params != null) {
            AdManager.getInstance().removeByHash(params.hashCode());
        }

        EventBus bus = EventBus.getInstance();
        Objects.requireNonNull(bus);
        try {
            // Removes the listener straight from the bus list. Any Throwable thrown by the removal
            // is swallowed, so destroy always returns normally.
            bus.listeners.remove(cardListener);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public String getTitle() {
        return feedItem == null ? "" : feedItem.displayTitle;
    }

    @Override
    public long getPublishTime() {
        // The 1000L factor makes the product a long; for example, a behotTime of 1700 yields
        // 1700000.
        return feedItem == null ? 0 : feedItem.behotTime * 1000L;
    }

    @Override
    public int getCommentCount() {
        return feedItem == null ? 0 : feedItem.duration;
    }

    @Override
    public String getUserName() {
        return feedItem == null || feedItem.videoUrls == null ? "" : feedItem.videoUrls.urlOrigin;
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> datas = new ArrayList<>();
        if (feedItem != null) {
            BannerDetailLauncher launcher = new BannerDetailLauncher(feedItem, requestId, params);
            datas.add(launcher);
        }
        return datas;
    }

    @Override
    public View getView() {
        // The view is built once and reused. Later item changes reach it through cardListener, not
        // through this method.
        if (bannerView == null) {
            BannerView view = new BannerView(AppContextHolder.context);
            view.bind(feedItem, params, requestId);
            bannerView = view;
        }
        return bannerView;
    }

    @Override
    public void reportShow() {
        // Reads params fields with no null check, so params must be set when this is called.
        JsonUtils.reportShowEvent("video_banner", params.mComponentPosition, params.mScene, feedItem, null);
    }
}
