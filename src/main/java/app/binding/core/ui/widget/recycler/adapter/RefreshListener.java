/*
 * Swipe-to-refresh handler that marks the list as refreshing and re-enables load-more, then
 * notifies the load listener.
 */
package app.binding.core.ui.widget.recycler.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.widget.LoadMoreRecyclerView;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LoadMoreRecyclerView listView;

    public RefreshListener(LoadMoreRecyclerView listView) {
        this.listView = listView;
    }

    @Override
    public void onRefresh() {
        listView.loadMoreEnabled = true;
        // While refreshing stays true, LoadMoreScrollListener will not call onPrepare; both flags
        // are set before onComplete, so the listener sees them.
        listView.refreshing = true;

        if (listView.loadListener != null) {
            listView.loadListener.onComplete();
        }
    }
}
