/*
 * Drives a card stack for the helper: the helper reports each swipe here and the callback removes
 * that card's item from a LinkedList shared with the adapter. While a swipe is in state 1 it tilts
 * the card up to 15 degrees, eases the cards under it forward, and reports progress to an optional
 * StackSwipeListener, which also hears of each removal and of an empty adapter. onEmpty follows
 * the adapter's count rather than items, so both need to read the same list to agree. ooOo0OoO
 * undoes the tilt once the helper is finished with a view.
 */
package app.ui.main.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

import o0OOooOo.oooO0O00.ooOo0OoO.oooO0O00;

public class StackSwipeCallback<T> extends oooO0O00.oO0 {
    public final RecyclerView.Adapter adapter;
    public LinkedList<T> items;
    /**
     * May stay null; each callback checks it first.
     */
    public StackSwipeListener<T> listener;

    public StackSwipeCallback(RecyclerView.Adapter adapter, LinkedList<T> linkedList) {
        if (adapter == null) {
            throw new NullPointerException();
        }
        this.adapter = adapter;
        if (linkedList == null) {
            throw new NullPointerException();
        }
        this.items = linkedList;
    }

    @Override
    public boolean O00O(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void OooOo00(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        // The base drawing runs first and the tilt set below is applied on top of it.
        super.OooOo00(canvas, recyclerView, viewHolder, f, f2, i, z);
        View view = viewHolder.itemView;
        // Only state 1 gets the tilt and stack adjustment; other states get the base drawing
        // alone.
        if (i == 1) {
            // Swipe progress relative to half the list width, clamped to [-1, 1].
            float width = f / (recyclerView.getWidth() * 0.5f);
            // E.g. dragging 270 px in a 1080-wide list gives 270 / 540 = 0.5, a 7.5 degree tilt.
            if (width > 1.0f) {
                width = 1.0f;
            } else if (width < -1.0f) {
                width = -1.0f;
            }
            view.setRotation(width * 15.0f);
            int childCount = recyclerView.getChildCount();
            // The loop covers indices 1 to childCount - 2, leaving the first and last child
            // untouched; with two children it runs zero times.
            if (childCount > 1) {
                for (int i2 = 1; i2 < childCount - 1; i2++) {
                    View childAt = recyclerView.getChildAt(i2);
                    // Depth counts from the last child, e.g. childCount 4 and index 1 give depth
                    // 2: scale 0.8 at rest rising to 0.9 at full swipe, and a shift of (2 - |p|) /
                    // 14 of the card height, one step forward.
                    float f3 = (childCount - i2) - 1;
                    childAt.setScaleX((Math.abs(width) * 0.1f) + (1.0f - (f3 * 0.1f)));
                    childAt.setScaleY((Math.abs(width) * 0.1f) + (1.0f - (f3 * 0.1f)));
                    childAt.setTranslationY((f3 - Math.abs(width)) * view.getMeasuredHeight() / 14.0f);
                }
            } else {
                // Reached only with one child or none, where childCount - 1 is at most 0, so no
                // iteration runs.
                for (int i3 = 0; i3 < childCount - 1; i3++) {
                    View childAt2 = recyclerView.getChildAt(i3);
                    float f4 = (childCount - i3) - 1;
                    childAt2.setScaleX((Math.abs(width) * 0.1f) + (1.0f - (f4 * 0.1f)));
                    childAt2.setScaleY((Math.abs(width) * 0.1f) + (1.0f - (f4 * 0.1f)));
                    childAt2.setTranslationY((f4 - Math.abs(width)) * view.getMeasuredHeight() / 14.0f);
                }
            }
            StackSwipeListener<T> listener = this.listener;
            if (listener != null) {
                // Direction code 4 for a leftward (negative) pull, 8 for rightward, 1 when the
                // card is centered.
                if (width != 0.0f) {
                    listener.onSwipeProgress(viewHolder, width, width < 0.0f ? 4 : 8);
                } else {
                    listener.onSwipeProgress(viewHolder, width, 1);
                }
            }
        }
    }

    @Override
    public int o0OOooOo(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Left and right swipes only while laid out as a stack; no dragging.
        return oooO0O00.oO0.oooOOO(0, recyclerView.getLayoutManager() instanceof StackLayoutManager ? 12 : 0);
    }

    @Override
    public void oOoo0OOo(RecyclerView.ViewHolder viewHolder, int i) {
        // Clears the touch listener so the swiped view stops starting swipes; onLayoutChildren
        // gives it back only to the view at position 0.
        viewHolder.itemView.setOnTouchListener(null);
        int layoutPosition = viewHolder.getLayoutPosition();
        // The layout position indexes items directly; LinkedList.remove(int) throws
        // IndexOutOfBoundsException if it is out of range.
        T remove = this.items.remove(layoutPosition);
        // A full data change triggers a new layout pass, which brings the next item to the front.
        this.adapter.notifyDataSetChanged();
        StackSwipeListener<T> listener = this.listener;
        if (listener != null) {
            // Direction 4 from the helper is reported as 1; any other direction is reported as 4.
            listener.onSwiped(viewHolder, remove, i == 4 ? 1 : 4);
        }
        if (this.adapter.getItemCount() == 0) {
            StackSwipeListener<T> listener2 = this.listener;
            if (listener2 != null) {
                listener2.onEmpty();
            }
        }
    }

    @Override
    public boolean oO0o0o0() {
        return false;
    }

    @Override
    public void ooOo0OoO(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Clears the tilt set during the swipe so a reused view does not keep it.
        super.ooOo0OoO(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0.0f);
    }
}
