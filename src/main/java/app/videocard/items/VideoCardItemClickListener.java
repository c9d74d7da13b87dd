/*
 * Item click handler for the card list. An Article click builds the selectable items around that
 * article and opens draw play at position minus one, capped at 15. It also records the article's
 * index in holder.items and, when a listener is set, reports the click with the article's
 * updateTime under group_id. A VideoCardEmptyData click opens draw play with no item list. Long
 * clicks are never consumed.
 */
package app.videocard.items;

import android.view.View;

import app.tnc.model.Article;
import app.tnc.model.VideoCardEmptyData;
import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoCardItemClickListener implements BaseListAdapter.OnItemEventListener {

    public final VideoCardView holder;

    public VideoCardItemClickListener(VideoCardView holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, Object data, ItemViewHolder viewHolder, int position) {
        // A missing view holder makes the whole click a no-op, whatever the data.
        if (viewHolder == null) {
            return;
        }
        if (data instanceof Article) {
            Article article = (Article) data;
            ArrayList<Object> selectedItems = (ArrayList) VideoCardView.buildSelectableItems(holder, article);
            // Position 3 gives 2, and position 30 gives 15.
            VideoCardView.openDrawPlay(holder, selectedItems, Math.min(position - 1, 15));
            // indexOf gives -1 when the article is not in holder.items.
            holder.currentIndex = holder.items.indexOf(article);
            if (holder.cardParams != null && holder.cardParams.mListener != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", article.updateTime);
                holder.cardParams.mListener.onDPItemClick(map);
            }
        } else if (data instanceof VideoCardEmptyData) {
            VideoCardView.openDrawPlay(holder, null, Math.min(position - 1, 15));
        }
    }

    @Override
    public boolean onItemLongClick(View view, Object data, ItemViewHolder holder, int position) {
        return false;
    }
}
