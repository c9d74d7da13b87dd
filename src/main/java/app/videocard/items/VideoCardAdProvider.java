/*
 * Supplies the ad cards in the video-card row. It claims ModelStubC items, inflates the ad layout
 * at a size derived from the regular card size, and on bind fills the layout with an ad that
 * AdManager returns for the adManager request. The static cardStyle is shared by every instance.
 * getCardHeight and getCardWidth update it whenever they are passed a different non-zero style, so
 * a call with 0 reuses the last non-zero style seen. Sizes are turned from pixels into dp in these
 * helpers and back into pixels in create.
 */
package app.videocard.items;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;

import ad.model.api.AdData2;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import ad.model.api.AdViewHelper;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.tnc.model.ModelStubC;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils;

public class VideoCardAdProvider extends ItemDelegate {
    public static int cardStyle;
    public VideoCardView2.ViewHost adCallback;
    public RecyclerView recyclerView;
    public AdRequest adManager;
    public DPWidgetVideoCardParams params;

    public static int getCardHeight(int cardStyle, int cardHeight) {
        if (VideoCardAdProvider.cardStyle != cardStyle) {
            if (cardStyle != 0) {
                VideoCardAdProvider.cardStyle = cardStyle;
            }
        }

        // The regular card height in pixels for the stored style is converted to dp here; create
        // converts the result back with dp2px before setting the layout size.
        return app.util2.ScreenUtils2.px2dp(VideoCardItemProvider.getCardHeight(VideoCardAdProvider.cardStyle, cardHeight));
    }

    public static int getCardWidth(int cardType, int cardHeight) {
        if (VideoCardAdProvider.cardStyle != cardType) {
            if (cardType != 0) {
                VideoCardAdProvider.cardStyle = cardType;
            }
        }

        // Width is 0.56 of the ad height in dp; for example, a 400 dp height gives (int) 224.0 =
        // 224 dp.
        double ratio = 0.56;

        return (int) (getCardHeight(VideoCardAdProvider.cardStyle, cardHeight) * ratio);
    }

    @Override
    public Object create() {
        View inflate = LayoutInflater.from(AppContextHolder.context).inflate(R.layout.ttdp_item_video_card_ad, recyclerView, false);

        ViewGroup.LayoutParams params1 = inflate.getLayoutParams();
        if (params1 != null) {
            params1.height = ScreenUtils.dp2px(getCardHeight(cardStyle, params.mCardHeight));
            params1.width = ScreenUtils.dp2px(getCardWidth(cardStyle, params.mCardHeight));

            inflate.setLayoutParams(params1);
        }

        return inflate;
    }

    @Override
    public void bind(ItemViewHolder holder, Object item, int index) {
        FrameLayout adContainer = ((FrameLayout) holder.findView(R.id.ttdp_video_card_item_ad_frame));

        adContainer.setClipToOutline(true);

        AdData2 ad = AdManager.getInstance().getAd(adManager);

        // Without an ad, the container is cleared of any views a recycled holder already had.
        if (ad == null) {
            adContainer.removeAllViews();
            return;
        }

        Activity activity;

        if ((activity = params.mActivity) != null) {
            // Interaction is registered only when the params carry an Activity, and the callback
            // is built with this delegate and the bound index.
            ad.registerInteraction(activity, new RemoveItemCallback(this, index));
        }

        View adView = ad.getAdView();

        // When the ad has no view, the container keeps whatever it already held, even though
        // interaction may already be registered.
        if (adView != null) {
            adContainer.removeAllViews();
            adContainer.addView(adView);

            AdViewHelper.adjust(adContainer);
        }
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof ModelStubC;
    }
}
