/*
 * Supplies the grid item type for ad entries: it claims items that are GridAdItem, inflates an ad
 * cell sized from the list width, and on bind fetches ad data for the configured request and puts
 * its view in the cell's frame. The recyclerView and adParams fields must be set before create and
 * bind run; GridCardFeed wires them right after building this delegate.
 */
package app.dp.grid;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import ad.model.api.AdData2;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.tnc.model.GridAdItem;

public class AdCard extends ItemDelegate {
    public RecyclerView recyclerView;
    public GridCardFeed.CardCallback callback;
    public AdRequest adParams;

    @Override
    public boolean isForViewType(Object item, int index) {
        return item instanceof GridAdItem;
    }

    @Override
    public Object create() {
        View view = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.ttdp_item_grid_ad, recyclerView, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Width is 0 before the list has been laid out, and the cell then keeps the inflated
            // layout's own size.
            int w = recyclerView.getWidth();
            if (w > 0) {
                params.width = GridVideoItem.calcCoverWidth(w);
                // Height is the cover width times a fixed factor, so every ad cell keeps the same
                // proportions.
                params.height = (int) (GridVideoItem.calcCoverWidth(w) * 1.6149733F);
            }
            view.setLayoutParams(params);
        }
        return view;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, Object data, int position) {
        FrameLayout frameLayout = (FrameLayout) viewHolder.findView(R.id.ttdp_grid_item_ad_frame);
        AdData2 adData = AdManager.getInstance().getAdData(this.adParams);
        // With no ad available the frame is left as it was.
        if (adData == null) {
            return;
        }
        Activity ac = null;
        if (viewHolder.itemView != null && viewHolder.itemView.getContext() instanceof Activity) {
            ac = (Activity) viewHolder.itemView.getContext();
        }
        // Falls back to the list's context when the item view's context is not an Activity; with
        // neither, interaction registration is skipped but the ad view is still shown.
        if (ac == null) {
            if (recyclerView != null && recyclerView.getContext() != null && recyclerView.getContext() instanceof Activity) {
                ac = (Activity) recyclerView.getContext();
            }
        }
        if (ac != null) {
            adData.registerInteraction(ac, new PositionCallback(this, position));
        }
        View adView = adData.getAdView();
        if (adView != null) {
            // Holders are reused, so any view left from an earlier bind is removed first.
            frameLayout.removeAllViews();
            FrameLayout.LayoutParams params;
            if (adView.getLayoutParams() == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = new FrameLayout.LayoutParams(adView.getLayoutParams());
            }
            params.gravity = Gravity.CENTER;
            frameLayout.addView(adView, params);
        }
    }
}
