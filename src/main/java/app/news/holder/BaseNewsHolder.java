/*
 * Common base for news list items, carrying the category, params, listener and ad request that
 * NewsHolderFactory assigns after creating each holder.
 */
package app.news.holder;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import ad.model.api.AdRequest;
import sdk.dynamic.holder.BaseItem;

public abstract class BaseNewsHolder<T> extends BaseItem<T> {

    public DPWidgetNewsParams newsParams;
    public String category;
    public NewsListProvider.ItemActionListener listener;
    public AdRequest adManager;

    public BaseNewsHolder(T data) {
        super(data);
    }
}
