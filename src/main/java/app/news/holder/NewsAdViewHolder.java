/*
 * Binds a plain ad item by putting an ad view from AdManager into the item's frame and registering
 * an AdInteractionCallback, which reports ad errors to the item listener.
 */
package app.news.holder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import ad.model.api.AdData2;
import ad.model.api.AdManager;
import app.tnc.model.ModelStubC;
import sdk.dynamic.holder.ItemViewHolder;

public class NewsAdViewHolder extends BaseNewsHolder<ModelStubC> {

    public NewsAdViewHolder(ModelStubC data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_ad;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        FrameLayout frameLayout = (FrameLayout)holder.findViewById(R.id.ttdp_news_item_ad_frame);
        // A new ad is requested on every bind using this holder's request. When none is returned
        // the frame is cleared of whatever it already holds.
        AdData2 adData = AdManager.getInstance().getAd(adManager);
        if (adData == null) {
            frameLayout.removeAllViews();
            return;
        }
        Activity activity = null;
        // Without an Activity context the ad view is still shown, but no interaction callback is
        // registered.
        if (holder.itemView.getContext() instanceof Activity) {
            activity = (Activity) holder.itemView.getContext();
        }
        if (activity != null){
            adData.registerInteraction(activity, new AdInteractionCallback(this));
        }
        View adView = adData.getAdView();
        // The frame is cleared only when a new view is available; a null view leaves the frame's
        // previous content in place.
        if (adView != null) {
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }
    }

}
