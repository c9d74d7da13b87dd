/*
 * RecyclerView scroll listener that calls DPRefreshLayout.notifyScrolled for its layout after
 * every scroll; scroll-state changes are not handled.
 */
package app.dp.refresh.header;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class RefreshRecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final DPRefreshLayout refreshLayout;

    public RefreshRecyclerScrollListener(DPRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        DPRefreshLayout.notifyScrolled(refreshLayout);
    }
}
