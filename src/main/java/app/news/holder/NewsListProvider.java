/*
 * Adapter for the news list. Its holders come from a NewsHolderFactory built with the category,
 * widget params, action listener and ad request, and findItemById looks up an article by its
 * updateTime.
 */
package app.news.holder;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.List;

import ad.model.api.AdRequest;
import app.news.tab.adapter.ItemAdapter;
import app.tnc.model.Article;

public class NewsListProvider extends ItemAdapter {

    public interface ItemActionListener {
        /** An action on a row's item: a null view removes it at once, a view anchors the dislike popup. */
        void onItemAction(android.view.View v, Object o);
    }

    public NewsListProvider(ItemActionListener listener, AdRequest adRequest, DPWidgetNewsParams params, String category) {
        super(new NewsHolderFactory(category, params, listener, adRequest));
    }


    /**
     * Linear scan that skips non-Article entries and returns the first match. It returns null when
     * items is null or nothing matches.
     */
    public final Article findItemById(long id) {
        List<Object> collection = items;
        if (collection == null) {
            return null;
        }
        for (Object object : collection) {
            if (object instanceof Article) {
                Article itemData = (Article) object;
                if (itemData.updateTime == id) {
                    return itemData;
                }
            }
        }
        return null;
    }
}
