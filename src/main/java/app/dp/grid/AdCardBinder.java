/*
 * Creates and binds the grid's ad card views. create inflates the card layout and, once the
 * RecyclerView has a width, sizes the card to half that width with a height derived from it. bind
 * runs the base binding first, then rounds the ad frame's corners by clipping it to a rounded
 * outline.
 */
package app.dp.grid;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import app.ui.adapter5.ItemViewHolder;
import app.util2.ScreenUtils2;

public class AdCardBinder extends AdCard {

    @Override
    public void bind(ItemViewHolder vh, Object feed, int position) {
        super.bind(vh, feed, position);

        FrameLayout frameLayout = (FrameLayout) vh.findView(R.id.ttdp_grid_item_ad_frame);
        frameLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size whenever it is queried, so
                // the 6dp corners follow later resizes.
                outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), ScreenUtils2.dp2px(6.0f));
            }
        });
        frameLayout.setClipToOutline(true);
    }

    @Override
    public Object create() {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ttdp_item_grid_ad_card, recyclerView, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            int rvWidth = recyclerView.getWidth();
            if (rvWidth > 0) {
                int cardWidth = rvWidth / 2;
                lp.width = cardWidth;
                // Example: with a width of 1080 and dp2px(12) returning 36, cardWidth is 540 and
                // the height is 36 + 504 * 1.6149733 = 849.9, truncated to 849.
                lp.height = (int) (ScreenUtils2.dp2px(12.0f) + (cardWidth - ScreenUtils2.dp2px(12.0f)) * 1.6149733f);
            }
            // The params are reassigned even when the width is still 0, in which case the inflated
            // size is kept.
            view.setLayoutParams(lp);
        }

        return view;
    }
}
