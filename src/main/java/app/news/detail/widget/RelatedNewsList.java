/*
 * List adapter whose only item type is a SearchWordViewType; createItemTypes builds it and also
 * stores it in the public firstItem field.
 */
package app.news.detail.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter4.BaseListAdapter;

public class RelatedNewsList extends BaseListAdapter {
    public SearchWordViewType firstItem;

    public RelatedNewsList(Context context) {
        super(context);
    }

    @Override
    public List<ItemDelegate> createItemTypes() {
        List<ItemDelegate> delegates = new ArrayList<>();
        SearchWordViewType type = new SearchWordViewType();
        delegates.add(type);
        // firstItem stays null until createItemTypes runs and is replaced with a new instance on
        // each call.
        this.firstItem = type;
        return delegates;
    }
}
