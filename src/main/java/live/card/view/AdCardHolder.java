/*
 * Shows an ad inside a rounded frame as one feed item for an article. On bind it looks for the ad
 * in the field first, then in the shared cache keyed by this item, and only if both miss asks
 * AdManager to load one. A loaded ad is cached and attached only if the same view holder is still
 * bound. bindAd moves the ad's view into cardLayout and wires AdPlayCallback and
 * AdCardLoadCallback. boundHolder is the shared state that lets an async load tell whether its
 * view was recycled.
 */
package live.card.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCornerFrameLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.livecard.feed.LiveCardMarker;
import app.tnc.model.Article;
import app.util2.AdCardCache;
import app.util2.ScreenUtils2;
import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.ItemViewHolder;
import ad.model.api.AdData2;
import ad.model.api.AdHolder;
import ad.model.api.AdLoader;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;

public class AdCardHolder extends BaseItem<Article> {
    public DPCornerFrameLayout cardLayout;
    public AdRequest request;
    public AdData2 ad;
    public LiveCardMarker cardCallback;
    public AdCardCache<AdCardHolder, AdData2> cache;
    /**
     * The view holder now showing this item. The load callback compares against it, so a result
     * arriving after recycling is cached but not attached.
     */
    private ItemViewHolder boundHolder;

    public AdCardHolder(Article data, DPWidgetLiveCardParams params, AdRequest request, AdCardCache<AdCardHolder, AdData2> cache, LiveCardMarker cardCallback) {
        super(data);
        this.request = request;
        this.cache = cache;
        this.cardCallback = cardCallback;
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        // Only the fields are cleared. The cache entry stays, so the next onBind gets the same ad
        // back from the cache.
        ad = null;
        // Cleared only when it matches, so a newer binding to another holder is kept.
        if (boundHolder == holder) {
            boundHolder = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_live_card_ad;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        // Recorded before any load starts so onLoad can check it later.
        boundHolder = holder;
        cardLayout = (DPCornerFrameLayout) holder.findViewById(R.id.ttdp_live_card_item_ad_card);
        cardLayout.setRadius(ScreenUtils2.dp2px(2.0F));
        if (ad == null) {
            AdCardCache<AdCardHolder, AdData2> adCache = cache;
            Object cached;
            // A missing key gives null without changing the cache's order.
            if (!adCache.map.containsKey(this)) {
                cached = null;
            } else {
                cached = adCache.map.get(this);
                // re-insert so the entry becomes the most recently used one
                adCache.map.remove(this);
                ((LinkedHashMap) adCache.map).put(this, cached);
            }
            ad = (AdData2) cached;
        }
        if (ad != null) {
            bindAd(holder);
            // Stored under this item so a bind after recycling, when the field is null, still
            // finds it.
            cache.put(this, ad);
        } else {
            // The recycled layout may still hold a previous item's ad view, so it is emptied while
            // the new ad loads.
            cardLayout.removeAllViews();
            AdHolder ah = new AdHolder();
            ah.adId = (data.detailUrl);
            AdManager.getInstance().loadAd(request, ah, new AdLoader.AdLoadCallback() {
                @Override
                public void onLoad(List<AdData2> ads) {
                    // An empty result leaves ad null and the frame empty; errors do the same, so
                    // the next bind tries again.
                    if (!ads.isEmpty()) {
                        ad = ads.get(0);
                        cache.put(AdCardHolder.this, ad);
                        // Attach only if this holder still shows the item; otherwise the cached ad
                        // is used on the next bind.
                        if (boundHolder == holder) {
                            bindAd(holder);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
        }
    }

    public final void bindAd(ItemViewHolder holder) {
        View v = ad.getAdView();
        // Nothing is re-added when the view is already in this frame; otherwise it is detached
        // from its old parent first.
        if (v != null && v.getParent() != cardLayout) {
            if (v.getParent() != null) {
                ViewGroup vg = (ViewGroup) v.getParent();
                // This empties the old parent entirely, not just v.
                vg.removeAllViews();
            }
            cardLayout.addView(v);
        }

        if (ad != null && holder != null) {
            Map<String, Object> extras = ad.getExtras();
            ad.setVideoListener(new AdPlayCallback(this, ad, extras));
            // The Activity is passed only when the item view's context is one, otherwise null.
            ad.registerInteraction((holder.itemView.getContext() instanceof Activity ? (Activity) holder.itemView.getContext() : null), new AdCardLoadCallback(this));
        }
    }
}
