package app.cache.sync2;

import android.content.Context;

import lib.widget.list.ListLayoutManager;

public final class NonScrollingLayoutManager extends ListLayoutManager {
    public NonScrollingLayoutManager(Context context) {
        super(context, 1, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
