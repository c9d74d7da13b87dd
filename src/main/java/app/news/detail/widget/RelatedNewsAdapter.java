/*
 * List adapter for related items, built on three item delegates. `getItemCount` can cap the rows
 * at the position just after the limit-th Article. Non-Article rows before that point still count
 * toward the cap.
 */
package app.news.detail.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdRequest;
import app.tnc.model.Article;
import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemDelegate;

public class RelatedNewsAdapter extends BaseListAdapter {

    public RelatedAdViewType detailDelegate;
    public RelatedNewsImageDelegate imageDelegate;
    public RelatedVideoDelegate loaderDelegate;

    public RelatedNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        int index = getLimitIndex();
        // Example: items are [Article, ad, Article, Article] and limit is 2. The scan reaches a
        // second Article at i=2, so the index is 3 and the count drops from 4 to 3.
        if (index > 0 && index < count) {
            count = index;
        }
        return count;
    }

    @Override
    public List<ItemDelegate> createItemTypes() {
        detailDelegate = new RelatedAdViewType();
        imageDelegate = new RelatedNewsImageDelegate();
        loaderDelegate = new RelatedVideoDelegate();
        List<ItemDelegate> delegates = new ArrayList<>();
        delegates.add(detailDelegate);
        delegates.add(imageDelegate);
        delegates.add(loaderDelegate);
        return delegates;
    }

    /**
     * A value of -1 turns the cap off. A value of 0 gives an index of 1, because the size check
     * passes on the first item.
     */
    public int limit = -1;

    // Position just after the limit-th article, or -1 when there is no limit or not enough articles.
    public final int getLimitIndex() {
        int index = -1;
        if (limit > -1) {
            int size = 0;
            List<Object> data = this.items;
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                if (item instanceof Article) {
                    ++size;
                }

                if (size >= limit) {
                    index = i + 1;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Supplies the detail params, timing values and refresh hook that RelatedNewsImageDelegate
     * reads in onBound.
     */
    public interface RelatedNewsListener {
        void onRelatedClick(View view, int index);
        void refresh();
        NewsInfo getDetailParams();
        AdRequest getStatusHolder();
        long getStartTime();
        long getElapsedTime();
    }
}
