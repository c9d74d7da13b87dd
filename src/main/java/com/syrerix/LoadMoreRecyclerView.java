/*
 * A vertical RecyclerView that reports when its last adapter item is on screen, and relays scroll
 * and load-state events between a parent LoadStateOwner and a LoadMoreAdapter footer. Scrolls go
 * through onScrolled to the owner set by setParentLoad. setAdapter hands that same owner to a
 * LoadMoreAdapter, so setParentLoad must come first for the adapter to see it. The owner can then
 * call hasMore, which supports two layout manager types, and push footer states back through
 * setLoadState.
 */
package com.syrerix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.loading.state.LoadHelper;
import app.loading.state.LoadStateOwner;
import app.loading.adapter.LoadMoreAdapter;

import com.zendebex.ContentPanelBinding;

import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

/**
 * 分页加载的RecyclerView
 * <p>
 * <p>
 * A RecyclerView to support pagination.
 */
public final class LoadMoreRecyclerView extends RecyclerView implements LoadHelper {
    static {
        Base64Decoder.decode(new byte[]{}, 137);
    }

    /**
     * Owner told about every scroll; null means scrolls are not reported. It is copied into a
     * LoadMoreAdapter only inside setAdapter, so a later change does not reach an adapter that is
     * already set.
     */
    public LoadStateOwner scrollListener;

    public LoadMoreRecyclerView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, /* attrs = */null, /* defStyleAttr = */0);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, /* defStyleAttr = */0);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        if (this.scrollListener != null) {
            // Passes this view along with the scroll deltas in pixels, so the owner can call
            // hasMore on it.
            this.scrollListener.onLoadViewChanged(this, dx, dy);
        }
    }

    /**
     * True only when the layout manager has children, is vertical, and the last visible position
     * reaches the final adapter index. For example, with 20 items a last visible position of 19
     * gives 19 - 19 = 0, which is true, while 18 gives -1, which is false.
     */
    @Override
    public boolean hasMore() {
        LayoutManager layoutManager = getLayoutManager();
        // If no adapter or layout manager or
        // is not scrolling vertically, then stop.
        if (layoutManager == null) {
            return false;
        }

        Adapter<?> adapter = getAdapter();

        if (adapter == null) {
            return false;
        }
        oOo00Ooo cardLayoutManager = oOo00Ooo.class.isInstance(layoutManager) ?
                (oOo00Ooo) layoutManager :
                null;
        oOO0OOO0 defaultLayoutManager = oOO0OOO0.class.isInstance(layoutManager) ?
                (oOO0OOO0) layoutManager :
                null;

        boolean isVertical;
        int orientation = 0;
        if (cardLayoutManager != null) {
            orientation = cardLayoutManager.getOrientation();
        } else if (defaultLayoutManager != null) {
            orientation = defaultLayoutManager.oOOo0OOo_2;
        }
        // Orientation stays 0 for any other layout manager type, so such a manager counts as not
        // vertical and hasMore returns false.
        isVertical = orientation == /* OrientationHelper.VERTICAL */1;
        if (!isVertical) {
            return false;
        }

        int lastVisibleItemPosition;

        if (cardLayoutManager != null) {
            lastVisibleItemPosition = cardLayoutManager.findLastVisibleItemPosition();
        } else if (defaultLayoutManager != null) {
            // one position per span; the largest one is the last visible item
            int[] lastPositions = defaultLayoutManager
                    .o0OOooOo(new int[defaultLayoutManager.ooOo0OoO_4]);
            // Starts at the lowest int so that any span position replaces it.
            lastVisibleItemPosition = Integer.MIN_VALUE;
            for (int n : lastPositions) {
                lastVisibleItemPosition = Math.max(lastVisibleItemPosition, n);
            }
        } else {
            lastVisibleItemPosition = -1;
        }

        boolean hasMore = layoutManager.getChildCount() > 0
                && lastVisibleItemPosition - (adapter.getItemCount() - /* index from 0 */1) >= 0;

        return hasMore;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);

        // Only a LoadMoreAdapter receives the owner; any other adapter is set unchanged.
        if (adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.loadStateOwner = this.scrollListener;
        }
    }

    @Override
    public void setLoadState(ContentPanelBinding.LoadState state) {
        final Adapter<?> adapter = this.getAdapter();
        if (adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            LoadMoreAdapter.LoadItemDelegate.LoadViewHolder footerStateView = loadMoreAdapter.boundHolder;
            // When the adapter holds no footer holder, the state is dropped rather than stored for
            // later.
            if (footerStateView != null) {
                footerStateView.updateState(state);
            }
        }
    }

    /**
     * 父级加载回调，滚动时通知，并在setAdapter时传给LoadMoreAdapter
     */
    @Override
    public void setParentLoad(LoadStateOwner loadStateOwner) {
        this.scrollListener = loadStateOwner;
    }
}
