/*
 * Lays out adapter items as centered cards stacked one on another, adding them back to front so
 * position 0 is drawn on top. Only the front card gets touchListener, which on a touch-down checks
 * the helper held in callback and, if the check passes, resets the helper's velocity tracker and
 * two float fields before calling its O00O with the card. The same RecyclerView must be the one
 * the helper controls, or the start is refused with a log entry.
 */
package app.ui.main.swipe;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.oooO0O00.ooOo0OoO.oooO0O00;

public class StackLayoutManager extends RecyclerView.LayoutManager {
    public oooO0O00 callback;
    public RecyclerView recyclerView;
    /**
     * Returns false in every case, so the touch still reaches the view's other handlers after a
     * swipe is started.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            RecyclerView.ViewHolder childViewHolder = StackLayoutManager.this.recyclerView.getChildViewHolder(view);
            boolean swipeEnabled = false;
            // Action 0 is ACTION_DOWN; other actions are ignored.
            if (motionEvent.getActionMasked() == 0) {
                oooO0O00 touchHelper = StackLayoutManager.this.callback;
                // Starts a swipe on the touched card, as long as swiping is enabled for it.
                if (((touchHelper.OOO00OO.oO0(touchHelper.oOOoOOoo, childViewHolder) & 65280) != 0 ? true : swipeEnabled)) {
                    // The touched card must be a direct child of the helper's own RecyclerView.
                    if (childViewHolder.itemView.getParent() != touchHelper.oOOoOOoo) {
                        Log.e("ItemTouchHelper", "Start swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper.");
                    } else {
                        // Any previous tracker is recycled before a fresh one is obtained, so only
                        // one is held at a time.
                        VelocityTracker velocityTracker = touchHelper.oOoo00O0;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                        }
                        touchHelper.oOoo00O0 = VelocityTracker.obtain();
                        touchHelper.oO0o0o0 = 0.0f;
                        touchHelper.ooO00O0o = 0.0f;
                        touchHelper.O00O(childViewHolder, 1);
                    }
                } else {
                    Log.e("ItemTouchHelper", "Start swipe has been called but swiping is not enabled");
                }
            }
            return false;
        }
    };

    /**
     * Only recyclerView is checked; callback is read without a check when a card is first touched.
     */
    public StackLayoutManager(RecyclerView recyclerView, oooO0O00 touchHelper) {
        if (recyclerView == null) {
            throw new NullPointerException();
        }
        this.recyclerView = recyclerView;
        this.callback = touchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass rebuilds from scratch: all attached views are scrapped, then re-added.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // With two or more items only positions 1 and 0 are laid out, in that order; here min
        // starts at 1.
        if (itemCount > 1) {
            int min = Math.min(1, itemCount - 1);
            while (min >= 0) {
                View child = recycler.getViewForPosition(min);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                // Centers the card, e.g. a 1080-wide list and a 900-wide card give a left edge of
                // 90.
                int width = (getWidth() - getDecoratedMeasuredWidth(child)) / 2;
                int height = (getHeight() - getDecoratedMeasuredHeight(child)) / 2;
                layoutDecoratedWithMargins(child, width, height, width + getDecoratedMeasuredWidth(child), height + getDecoratedMeasuredHeight(child));
                // For position 1 the factor is (1 - 1) = 0, so scale stays 1.0 and translation 0:
                // the second card sits exactly behind the front one.
                if (min == 1) {
                    child.setScaleX(1.0f - ((min - 1) * 0.1f));
                    child.setScaleY(1.0f - ((min - 1) * 0.1f));
                    child.setTranslationY((child.getMeasuredHeight() * (min - 1)) / 14);
                } else if (min > 0) {
                    child.setScaleX(1.0f - (min * 0.1f));
                    child.setScaleY(1.0f - (min * 0.1f));
                    child.setTranslationY((child.getMeasuredHeight() * min) / 14);
                } else {
                    // Only the top card reacts to touches.
                    child.setOnTouchListener(this.touchListener);
                }
                min--;
            }
            return;
        }
        // With no items the loop does not run; with one, only position 0 is laid out and receives
        // the touch listener.
        for (int i3 = itemCount - 1; i3 >= 0; i3 = i3 - 1) {
            View child2 = recycler.getViewForPosition(i3);
            addView(child2);
            measureChildWithMargins(child2, 0, 0);
            int width2 = (getWidth() - getDecoratedMeasuredWidth(child2)) / 2;
            int height2 = (getHeight() - getDecoratedMeasuredHeight(child2)) / 2;
            layoutDecoratedWithMargins(child2, width2, height2, width2 + getDecoratedMeasuredWidth(child2), height2 + getDecoratedMeasuredHeight(child2));
            if (i3 > 0) {
                child2.setScaleX(1.0f - (i3 * 0.1f));
                child2.setScaleY(1.0f - (i3 * 0.1f));
                child2.setTranslationY((child2.getMeasuredHeight() * i3) / 14);
            } else {
                child2.setOnTouchListener(this.touchListener);
            }
        }
    }
}
