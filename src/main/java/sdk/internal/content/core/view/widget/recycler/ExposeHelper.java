/*
 * Tracks which adapter positions of a RecyclerView are on screen and reports them through
 * ExposeCallback. attach registers a scroll listener that calls checkExpose on every scroll and on
 * each listed state change. checkExpose reads the first and last visible positions, the column
 * count and the orientation from the layout manager. exposeRange then reports each position as
 * exposed and reports the row that left the screen as unexposed. exposedStart, exposedEnd and the
 * last scroll deltas are shared state between these calls.
 */
package sdk.internal.content.core.view.widget.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;
import o0OOooOo.oooO0O00.ooOo0OoO.oooo00;

import app.util2.LogUtils;

public class ExposeHelper {

    public RecyclerView recyclerView;
    public ExposeCallback callback;
    /**
     * Range seen by the previous exposeRange call; an exposedEnd of 0 is treated as not yet set.
     */
    public int exposedStart;
    public int exposedEnd;
    /**
     * Last deltas from onScrolled, reused when only the scroll state changes.
     */
    public int scrollDx;
    public int scrollDy;

    public void attach(RecyclerView recyclerView, ExposeCallback cb) {
        callback = cb;
        this.recyclerView = recyclerView;
        // The listener is added only if the list is visible at attach time; a list that becomes
        // visible later never gets one.
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            checkExpose(scrollDx, scrollDy);
                            break;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrollDx = dx;
                    scrollDy = dy;
                    checkExpose(dx, dy);
                }
            });
        }
    }

    /**
     * Returns {smallest first position, largest last position} across the ooOo0OoO_4 entries. For
     * each entry it calls oO0o0o0 over that entry's ooOo0OoO list. The call runs backward from the
     * last index when ooO00O0o is true and forward from 0 otherwise.
     */
    public static int[] findStaggeredExtremes(oOO0OOO0 layoutManager) {
        int[] firstResults = new int[layoutManager.ooOo0OoO_4];
        int[] lastResults = new int[firstResults.length];
        if (firstResults.length < layoutManager.ooOo0OoO_4) {
            throw new IllegalArgumentException("Provided int[]'s size must be more than or equal"
                    + " to span count. Expected:" + layoutManager.ooOo0OoO_4 + ", array size:"
                    + firstResults.length);
        }
        for (int i = 0; i < layoutManager.ooOo0OoO_4; i++) {
            oOO0OOO0.o00o0o_2 span = layoutManager.oO0oO0OO[i];
            int view = layoutManager.ooO00O0o ? span.oO0o0o0(span.ooOo0OoO.size() - 1, -1, false)
                    : span.oO0o0o0(0, span.ooOo0OoO.size(), false);
            firstResults[i] = view;
        }
        // o0OOooOo fills lastResults with one value per entry.
        layoutManager.o0OOooOo(lastResults);
        // Example: firstResults {3, 5} and lastResults {8, 7} give {3, 8}. With ooOo0OoO_4 equal
        // to 0, reading index 0 throws ArrayIndexOutOfBoundsException, which callers catch.
        int minResult = firstResults[0];
        int maxResult = lastResults[0];
        for (int i = 1; i < firstResults.length; i++) {
            if (minResult > firstResults[i]) {
                minResult = firstResults[i];
            }
        }
        for (int i = 1; i < firstResults.length; i++) {
            if (maxResult < lastResults[i]) {
                maxResult = lastResults[i];
            }
        }
        return new int[]{minResult, maxResult};
    }

    public void checkExpose(int dx, int dy) {
        if (recyclerView == null || recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown()) {
            return;
        }
        Rect rect = new Rect();
        if (!recyclerView.getGlobalVisibleRect(rect)) {
            return;
        }
        try {
            int[] visibleRange = new int[2];
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            // Defaults for a layout manager of none of the three types: the range stays {0, 0} and
            // orientation stays -1. The horizontal branch then runs once for position 0 using dx.
            int col = 1;
            int orientation = -1;
            if (lm instanceof oooo00) {
                oooo00 gridLayout = (oooo00) lm;
                visibleRange[0] = gridLayout.findFirstVisibleItemPosition();
                visibleRange[1] = gridLayout.findLastVisibleItemPosition();
                col = gridLayout.oO0oO0OO_3;
                orientation = gridLayout.getOrientation();
            } else if (lm instanceof oOo00Ooo) {
                oOo00Ooo linearLayout = (oOo00Ooo) lm;
                visibleRange[0] = linearLayout.findFirstVisibleItemPosition();
                visibleRange[1] = linearLayout.findLastVisibleItemPosition();
                orientation = linearLayout.getOrientation();
            } else if (lm instanceof oOO0OOO0) {
                oOO0OOO0 staggered = (oOO0OOO0) lm;
                col = staggered.ooOo0OoO_4;
                orientation = staggered.oOOo0OOo_2;
                visibleRange = findStaggeredExtremes(staggered);
            }
            if (visibleRange.length < 2) {
                return;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // Every position in the inclusive range is reported. Only the first call in a pass
                // can see a changed start or end, because exposeRange stores the new values at
                // once.
                for (int i = visibleRange[0]; i <= visibleRange[1]; i++) {
                    exposeRange(visibleRange[0], i, visibleRange[1], col, dy);
                }
            } else {
                for (int i = visibleRange[0]; i <= visibleRange[1]; i++) {
                    exposeRange(visibleRange[0], i, visibleRange[1], col, dx);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logDebug("DPRVExposeUtil", "handle rv item expose error = " + e.getMessage(), null);
        }
    }

    /**
     * Reports the col positions from the old start as unexposed when the start moved while
     * scrolling forward (delta > 0). Example: col 2, exposedStart 4, new start 6, dy 10 gives
     * onExpose(false, 4) and onExpose(false, 5). Scrolling backward does the same with the col
     * positions ending at the old end, counting down.
     */
    public final void exposeRange(int start, int pos, int end, int col, int scrollDy) {
        if (exposedStart != start && scrollDy > 0) {
            for (int i = 0; i < col; i++) {
                callback.onExpose(false, exposedStart + i);
            }
        }
        exposedStart = start;
        // The first call adopts the current end, so no stale row is reported.
        if (exposedEnd == 0) {
            exposedEnd = end;
        }
        if (exposedEnd != end && scrollDy < 0) {
            for (int i = 0; i < col; i++) {
                callback.onExpose(false, exposedEnd - i);
            }
        }
        exposedEnd = end;
        this.callback.onExpose(true, pos);
    }

    public interface ExposeCallback {
        void onExpose(boolean exposed, int pos);
    }
}
