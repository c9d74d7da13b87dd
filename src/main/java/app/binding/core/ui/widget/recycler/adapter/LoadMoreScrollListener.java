/*
 * Scroll listener for a LoadMoreRecyclerView that asks its load listener to prepare more data when
 * scrolling stops at the end. It checks the list's loading, refreshing and loadMoreEnabled flags
 * and the adapter's isLastItem before calling onPrepare.
 */
package app.binding.core.ui.widget.recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.widget.LoadMoreRecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final LoadMoreRecyclerView listView;

    public LoadMoreScrollListener(LoadMoreRecyclerView listView) {
        this.listView = listView;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        // 可选：处理滚动事件
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        super.onScrollStateChanged(rv, newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // isLastItem reflects the most recent data bind, not what is visible, and it
                // counts only when a footer view and an adapter exist.
                boolean isLastItem = listView.footerView != null &&
                        listView.getAdapter() != null &&
                        listView.getAdapter().isLastItem;
                // Only the idle state triggers a request, so one stop can produce at most one
                // onPrepare call.
                if (listView.loadListener != null &&
                        isLastItem &&
                        !listView.loading &&
                        !listView.refreshing &&
                        listView.loadMoreEnabled) {
                    listView.loadListener.onPrepare();
                }
                break;
        }
    }
}
