/*
 * Base scroll listener that subclasses extend by overriding its hooks. onScrolled stores the
 * deltas, tracks the last visible position and reports when the last item is on screen.
 * onScrollStateChanged uses that stored state to detect the bottom and the top, and to report the
 * last item or the visibility of the first item. The layout manager is taken from the RecyclerView
 * on the first callback and cached.
 */
package sdk.internal.content.core.view.widget.recycler;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import app.util2.LogUtils;

/**
 * 列表滑动监听器，基类；由具体实现类进行扩展
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Cached on the first callback and never refreshed, so a layout manager swapped later is not
     * seen.
     */
    public RecyclerView.LayoutManager layoutManager;
    public int lastVisiblePosition;
    public int firstVisiblePosition;
    public int scrollState;
    public int scrollDy;
    public int scrollDx;

    /**
     * 触底时可执行的操作
     */
    public void notifyBottomScrolled() {
        LogUtils.logDebug("DPRVScrollListener", "onBottomScrolled", null);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);
        scrollState = newState;
        if (layoutManager == null) {
            layoutManager = view.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
        }

        // check is bottom;
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        // Example with 20 items and the default preload of 2: an idle state after a downward
        // scroll fires once lastVisiblePosition is 18 or more.
        if (childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisiblePosition >= itemCount - getPreloadCount() && scrollDy > 0) {
            notifyBottomScrolled();
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollIdle();

            // Exceptions are swallowed, keeping the previous firstVisiblePosition.
            if (layoutManager instanceof oOo00Ooo) {
                firstVisiblePosition = ((oOo00Ooo) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof oOO0OOO0) {
                try {
                    firstVisiblePosition = ExposeHelper.findStaggeredExtremes((oOO0OOO0) layoutManager)[0];
                } catch (Exception e) {
                }
            }
            // check is top;
            if (firstVisiblePosition == 0 && !view.canScrollVertically(-1)) {
                notifyTopReached();
            }

            // check is last item;
            if (firstVisiblePosition + 2 == layoutManager.getItemCount() - 1
                    || lastVisiblePosition == layoutManager.getItemCount() - 1) {
                notifyLastItemReached(true);
            } else {
                // not last item, check visible
                if (scrollDx > 0) {
                    reportItemVisible(layoutManager.findViewByPosition(firstVisiblePosition + 1), firstVisiblePosition + 1, 0);
                } else {
                    reportItemVisible(layoutManager.findViewByPosition(firstVisiblePosition), firstVisiblePosition, 0);
                }
            }
        }
    }

    public void onScrollIdle() {
    }

    public void notifyTopReached() {
    }

    public void onItemExposed(boolean exposed, int position) {

    }

    /**
     * Reports exposed when more than a fifth of the view is visible along the direction. Example:
     * horizontal, measured width 500, visible width 120 > 100 gives true. A missing or hidden view
     * reports nothing.
     */
    public final void reportItemVisible(View targetView, int position, int direction) {
        if (targetView == null || targetView.getVisibility() != View.VISIBLE
                || !targetView.isShown() || !targetView.getGlobalVisibleRect(new Rect())) {
            return;
        }

        Rect rect = new Rect();
        if (targetView.getVisibility() == View.VISIBLE && targetView.isShown() && targetView.getGlobalVisibleRect(rect)) {
            //获取可见矩形的宽高
            targetView.getGlobalVisibleRect(rect);
        }
        boolean isVertical = (direction == LinearLayout.VERTICAL && rect.height() > (targetView.getMeasuredHeight() / 5));
        boolean isHorizontal = (direction == LinearLayout.HORIZONTAL && rect.width() > (targetView.getMeasuredWidth() / 5));
        boolean visible = isVertical || isHorizontal;
        if (visible) {
            onItemExposed(true, position);
        } else {
            onItemExposed(false, position);
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        scrollDy = dy;
        scrollDx = dx;
        if (layoutManager == null) {
            layoutManager = view.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
        }
        if (layoutManager instanceof oOo00Ooo) {
            lastVisiblePosition = ((oOo00Ooo) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof oOO0OOO0) {
            try {
                lastVisiblePosition = ExposeHelper.findStaggeredExtremes((oOO0OOO0) layoutManager)[1];
            } catch (Exception e) {
            }
        }

        // The last item is not reported while the list is still flinging with dx > 0.
        if (lastVisiblePosition == layoutManager.getItemCount() - 1) {
            // 仍在惯性滑动且向右滑动时不处理
            if (scrollState == RecyclerView.SCROLL_STATE_SETTLING && dx > 0) {
                return;
            }
            notifyLastItemReached(false);
        }
    }

    /**
     * Passes the left edge of the last item's bounds, including decorations and margins, to
     * onLastItemOffset. Returns without calling it when that view is not laid out.
     */
    public final void notifyLastItemReached(boolean idleState) {
        Rect rect = new Rect();
        View lastItemView = layoutManager.findViewByPosition(lastVisiblePosition);
        if (lastItemView == null) {
            return;
        }
        layoutManager.getDecoratedBoundsWithMargins(lastItemView, rect);
        onLastItemOffset(rect.left, idleState);
    }

    public void onLastItemOffset(int left, boolean idleState) {
    }

    /**
     * 预加载数据条目数
     */
    public int getPreloadCount() {
        return 2;
    }
}
