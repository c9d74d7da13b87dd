/*
 * Vertical LinearLayoutManager, orientation 1 and not reversed, that reports it cannot scroll
 * vertically, so its RecyclerView never scrolls.
 */
package app.cache.sync2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(Context context) {
        super(context, 1, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
