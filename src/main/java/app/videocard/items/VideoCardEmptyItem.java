/*
 * Item delegate for VideoCardEmptyData placeholders. create inflates the empty-item layout against
 * recyclerView without attaching it, then sizes it from cardMode and cardParams.mCardHeight. bind
 * does nothing. getCardWidth and getCardHeight call each other only in mode 3 with a positive
 * height, where getCardHeight returns directly, so the recursion ends.
 */
package app.videocard.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tnc.model.VideoCardEmptyData;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;

public class VideoCardEmptyItem extends ItemDelegate {

    /**
     * recyclerView, cardParams and cardMode must be set before create; cardParams must be
     * non-null.
     */
    public RecyclerView recyclerView;

    public DPWidgetVideoCardParams cardParams;

    public int cardMode;

    @Override
    public Object create() {
        LayoutInflater inflater = LayoutInflater
                .from(AppContextHolder.context);
        View view = inflater.inflate(R.layout.ttdp_video_card_empty_item, recyclerView, false);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Size is applied only when the inflated view has layout params.
        if (params != null) {
            params.width = VideoCardEmptyItem.getCardWidth(cardMode, cardParams.mCardHeight);
            params.height = VideoCardEmptyItem.getCardHeight(cardMode, cardParams.mCardHeight);
            view.setLayoutParams(params);
        }
        return view;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof VideoCardEmptyData;
    }

    @Override
    public void bind(ItemViewHolder holder, Object item, int position) {

    }

    public static int getCardHeight(int cardMode, int height) {
        // mode 3 with a given height uses that height in dp
        if (cardMode == 3 && height > 0) {
            return ScreenUtils.dp2px(height);
        }
        // For example, mode 1 on a 1080 px screen gives a width of 711 and a height of 711 ×
        // 1.3562753 = 964.
        return (int) (VideoCardEmptyItem.getCardWidth(cardMode, height) * 1.3562753F);
    }

    public static int getCardWidth(int cardMode, int height) {
        // For example, mode 2 on a 1080 px screen gives 1080 / 2.586207 ≈ 417 px.
        float widthSpace = cardMode == 2 ? 2.586207F : 1.5182186F;
        // In mode 3 with 200 dp at 3 px per dp, the height is 600 and the width is 600 / 1.3562753
        // ≈ 442.
        return (int) (cardMode == 3 && height > 0 ?
                (VideoCardEmptyItem.getCardHeight(cardMode, height) / 1.3562753F) : (ScreenUtils.getScreenWidth(AppContextHolder.context) / widthSpace));
    }
}
