package com.zendebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.loading.state.LoadRequestListener;
import app.loading.state.LoadStateOwner;

/**
 * The content panel: a pull-to-refresh container whose list asks for more rows when its
 * load-more row comes into view.
 */
public class ContentPanelView extends SwipeRefreshLayout implements LoadStateOwner {

    /** Whether a refresh is showing. */
    public boolean oO0o0o0;

    public LoadRequestListener loadListener;

    public ContentPanelBinding.LoadState loadState = ContentPanelBinding.LoadState.IDLE;

    public ContentPanelView(Context context) {
        super(context);
    }

    public ContentPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.oO0o0o0 = refreshing;
        super.setRefreshing(refreshing);
    }

    public void setOnLoadListener(LoadRequestListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void setLoadState(ContentPanelBinding.LoadState loadState) {
        this.loadState = loadState;
    }

    @Override
    public ContentPanelBinding.LoadState getLoadState() {
        return loadState;
    }

    /** The load-more row came into view: ask for the next rows unless a load or refresh is running. */
    @Override
    public void onLoadViewChanged(View loadView, int loadViewType, int layoutPosition) {
        if (loadState == ContentPanelBinding.LoadState.IDLE && !oO0o0o0 && loadListener != null) {
            loadState = ContentPanelBinding.LoadState.LOADING;
            loadListener.onLoadRequested();
        }
    }
}
