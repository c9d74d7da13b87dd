/*
 * Renders a related-news ad row in a list adapter. It claims RelatedAdItem entries and supplies
 * the related-ad layout. On bind it fetches the ad for adManager and puts the ad's view into the
 * row's frame.
 */
package app.news.detail.widget;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ad.model.api.AdData2;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import ad.model.api.AdViewHelper;
import app.tnc.model.RelatedAdItem;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import com.bytedance.sdk.dp.R;

public class RelatedAdViewType extends ItemDelegate {

    /** The host told when the ad row fails; set by the page that owns the list. */
    public RelatedNewsAdapter.RelatedNewsListener viewHolder;
    /**
     * The request looked up in AdManager on every bind.
     */
    public AdRequest adManager;

    @Override
    public Object create() {
        return R.layout.ttdp_item_news_related_ad;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof RelatedAdItem;
    }

    @Override
    public void bind(ItemViewHolder holder, Object data, int position) {
        FrameLayout adContainer = (FrameLayout) holder.findView(R.id.ttdp_news_related_item_ad_frame);
        AdData2 adData = AdManager.getInstance().getAdData(adManager);
        // With no ad data the method returns before touching the frame, which keeps whatever
        // children it already holds.
        if (adData == null) {
            return;
        }
        Activity activity = null;
        // Interaction is registered only when the row's context is an Activity; otherwise the ad
        // view is still added below.
        if (holder.itemView != null && holder.itemView.getContext() instanceof Activity) {
            activity = (Activity) holder.itemView.getContext();
        }
        if (activity != null) {
            adData.registerInteraction(activity, new RelatedNewsCallback2(this, position));
        }
        View adView = adData.getAdView();
        if (adView != null) {
            // Clearing first keeps a recycled row from holding two ad views.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdViewHelper.adjustLayout(adContainer);
        }
    }

}
