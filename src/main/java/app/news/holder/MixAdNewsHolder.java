/*
 * Shows an ad inside an article item. The first bind asks AdManager to load an ad for the article
 * with a NewsListCallback, and a later bind attaches the ad once currentAd has been set. bindAd
 * only attaches an ad whose tracker updateTime equals the article's updateTime. Recycling destroys
 * the ad and clears currentAd, so the next bind loads a new one.
 */
package app.news.holder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import ad.model.api.AdData2;
import ad.model.api.AdHolder;
import ad.model.api.AdManager;
import app.tnc.model.Article;
import sdk.dynamic.holder.ItemViewHolder;

/**
 * 混合广告
 *
 */
public class MixAdNewsHolder extends BaseNewsHolder<Article> {

    /**
     * 广告
     */
    public AdData2 currentAd;
    public ItemViewHolder holder;

    public MixAdNewsHolder(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_ad_mix;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        // Stored so that bindAd, which takes no arguments, can reach the item's views.
        this.holder = holder;
        if (data == null) {
            return;
        }

        Article item = data;
        if (currentAd == null) {
            AdHolder adHolder = new AdHolder();
            // The article's detailUrl serves as the ad id for this request.
            adHolder.adId = item.detailUrl;
            adHolder.adModel = item;
            AdManager.getInstance().loadAd(adManager, adHolder, new NewsListCallback(this));
        } else {
            bindAd();
        }
    }

    public final void bindAd() {
        if (data == null) {
            return;
        }

        Article adModel = data;
        // Only attach the ad that belongs to this item
        if (currentAd != null && currentAd.getTracker().updateTime == adModel.updateTime) {
            FrameLayout frameAd = (FrameLayout) holder.findViewById(R.id.ttdp_news_item_ad_frame_mix);
            if (currentAd != null && holder != null) {
                Activity activity = null;
                // registerInteraction needs an Activity; if the view's context is not one, the ad
                // view is still added but no ItemCallback is registered.
                if (holder.itemView.getContext() instanceof Activity) {
                    activity = (Activity) holder.itemView.getContext();
                }
                if (activity != null) {
                    currentAd.registerInteraction(activity, new ItemCallback(this));
                }
            }
            View view = currentAd.getAdView();
            // A view that already has a parent is not added again, and the frame keeps its current
            // children.
            if (view != null && view.getParent() == null) {
                frameAd.removeAllViews();
                frameAd.addView(view);
            }
        }
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }
}
