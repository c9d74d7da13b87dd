/*
 * AbsListView scroll listener for a DPRefreshLayout. It forwards both callbacks to the layout's
 * optional listScrollCallback, and after each onScroll it also calls
 * DPRefreshLayout.notifyScrolled.
 */
package app.dp.refresh.header;

import android.widget.AbsListView;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class RefreshListScrollListener implements AbsListView.OnScrollListener {
    public final DPRefreshLayout refreshLayout;

    public RefreshListScrollListener(DPRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                         final int totalItemCount) {
        if (refreshLayout.listScrollCallback != null) {
            refreshLayout.listScrollCallback.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // This runs even when no callback is set; scroll-state changes do not trigger it.
        DPRefreshLayout.notifyScrolled(refreshLayout);
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        if (refreshLayout.listScrollCallback != null) {
            refreshLayout.listScrollCallback.onScrollStateChanged(view, scrollState);
        }
    }
}
