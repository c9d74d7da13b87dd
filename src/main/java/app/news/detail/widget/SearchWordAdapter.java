package app.news.detail.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemDelegate;

/** The grid of suggested search words under a news article (SearchWord rows). */
public class SearchWordAdapter extends BaseListAdapter {

    public SearchWordAdapter(Context context) {
        super(context);
    }

    @Override
    public List<ItemDelegate> createItemTypes() {
        List<ItemDelegate> delegates = new ArrayList<>();
        delegates.add(new SearchWordViewType());
        return delegates;
    }
}
