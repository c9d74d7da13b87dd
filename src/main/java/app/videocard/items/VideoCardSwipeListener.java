/*
 * Drives the card's horizontal list as the user drags past its last item and as items come into
 * view. onLastItemOffset turns the remaining trailing space into a ratio, stores it on the card
 * and broadcasts it. When isPre is true and the stored ratio is at least one half, it opens
 * playback instead. onItemExposed snaps the list so that an item sits at a fixed offset, or pins
 * the last item near the screen edge.
 */
package app.videocard.items;

import com.bytedance.sdk.dp.R;

import sdk.dp.core.internal.ui.event.FloatConfig;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import androidx.recyclerview.widget.RecyclerView;

public class VideoCardSwipeListener extends sdk.internal.content.core.view.widget.recycler.LoadMoreScrollListener {

    public final VideoCardView card;

    public VideoCardSwipeListener(VideoCardView card) {
        this.card = card;
    }

    @Override
    public void onLastItemOffset(int offset, boolean isPre) {
        ScreenUtils2.initScreenInfo(card.getContext());
        // For example, with screenWidth 1080, offset 900 and density 3, the ratio is (1080 - 900 -
        // 60) / 195, about 0.62.
        float swipePaddingTop = (float) (ScreenUtils2.screenWidth - offset - ScreenUtils2.dp2px(20)) / ScreenUtils2.dp2px(65);
        if (isPre) {
            // When isPre is true and the stored ratio is below one half, an immediately posted
            // ScrollToEndTask with 0 is scheduled.
            if (card.paddingTop < 0.5f) {
                card.postDelayed(new ScrollToEndTask(card, 0), 0);
            }
            swipePaddingTop = 0;
        } else {
            // Each update where isPre is false stores the ratio on the card and broadcasts it in a
            // FloatConfig event.
            card.paddingTop = swipePaddingTop;
            FloatConfig config = new FloatConfig();
            config.ratio = swipePaddingTop;
            config.post();
        }

        // Clearing paddingTop stops the next isPre call from opening playback again. The delayed
        // scroll here always receives 0, because isPre forced the ratio to 0 above.
        if ((card.paddingTop >= 0.5f) && isPre) { // 拉到最后
            // 播放
            VideoCardView.openDrawPlay(card, VideoCardView.buildSelectableItems(card, null), 16);
            // 重置padding
            card.paddingTop = 0;
            if (card.cardParams != null && card.cardParams.mListener != null) {
                card.cardParams.mListener.onDPLSwipeEnter();
            }
            VideoCardView.postScrollDelayed(card, 1000, swipePaddingTop);
        }
    }

    @Override
    public void onItemExposed(boolean isPre, int position) {
        // For example, with 10 items lastPosition is 9. If isPre is false, position 7 or 6 pins
        // item 9, while position 5 animates item 6 to the offset.
        int lastPosition = card.layoutManager.getItemCount() - 1;
        if (isPre) {
            if (position + 2 == lastPosition) {
                ScreenUtils2.initScreenInfo(AppContextHolder.context);
                card.layoutManager.scrollToPositionWithOffset(lastPosition, ScreenUtils2.screenWidth - ScreenUtils2.dp2px(20));
            } else {
                VideoCardView.animateItemTo(card, position, (int) card.getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
            }
        } else {
            if (position + 1 == lastPosition || position + 1 == lastPosition - 1) { // 最后一项/最后第二项
                ScreenUtils2.initScreenInfo(AppContextHolder.context);
                card.layoutManager.scrollToPositionWithOffset(lastPosition, ScreenUtils2.screenWidth - ScreenUtils2.dp2px(20));
            } else {
                VideoCardView.animateItemTo(card, position + 1, (int) card.getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
            }
        }
    }
}
