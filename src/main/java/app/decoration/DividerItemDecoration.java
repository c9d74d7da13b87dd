/*
 * Draws a one-size divider between the visible children of a RecyclerView and reserves matching
 * space for it. getItemOffsets opens a gap of dividerSize below each item when orientation is 1,
 * or to its right otherwise. onDraw then paints the divider drawable into that gap for every
 * visible child except the last. The insets, color and size are plain mutable fields, so any
 * change takes effect on the next layout or draw pass.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Zero means "not set": onDraw then falls back to padding or the parent edge. Only the
     * orientation-1 branch reads the insets.
     */
    public int rightInset;
    public int leftInset;
    /**
     * Scratch rect reused for every child in onDraw and overwritten on each iteration.
     */
    public final Rect bounds = new Rect();
    public int orientation;
    public int dividerSize;
    public Drawable divider;

    /**
     * Values other than 0 or 1 are ignored, which leaves the default 0, so they behave like the
     * right-side layout.
     */
    public DividerItemDecoration(int orientation) {
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
        }
        dividerSize = 1;
        divider = new ColorDrawable(Color.parseColor("#000000"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, no space is reserved, which matches onDraw skipping the draw.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            if (orientation == 1) {
                outRect.set(0, 0, 0, dividerSize);
            } else {
                outRect.set(0, 0, dividerSize, 0);
            }
        }
    }

    /**
     * Only the drawable is replaced; dividerSize and the reserved offsets stay as they are.
     */
    public void setColor(int color) {
        divider = new ColorDrawable(color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null && divider != null) {
            if (orientation == 1) {
                if (parent.getChildCount() == 0) {
                    return;
                }

                // The save/restore pair undoes the padding clip applied below, so later drawing on
                // this canvas is not clipped.
                c.save();
                int left;
                int right;
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    // A non-zero leftInset is an absolute x from the parent's left edge and
                    // overrides the padding entirely.
                    if (leftInset != 0) {
                        left = leftInset;
                    }

                    right = parent.getWidth() - parent.getPaddingRight();
                    if (rightInset != 0) {
                        // For example, a width of 1080 with a rightInset of 32 gives right = 1048,
                        // whatever the padding.
                        right = parent.getWidth() - rightInset;
                    }

                    c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                } else {
                    left = 0;
                    if (leftInset != 0) {
                        left = leftInset;
                    }

                    right = parent.getWidth();
                    if (rightInset != 0) {
                        right = parent.getWidth() - rightInset;
                    }
                }

                // Subtracting one leaves the last visible child without a drawn divider even
                // though its gap is reserved; with 5 children, dividers are drawn under the first
                // 4.
                int childCount = parent.getChildCount() - 1;

                for (int i = 0; i < childCount; ++i) {
                    View child = parent.getChildAt(i);
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // Adding translationY keeps the divider attached to a child while it animates.
                    // The strip occupies the bottom dividerSize pixels of the decorated bounds,
                    // which is the gap reserved in getItemOffsets.
                    int bottom = bounds.bottom + Math.round(child.getTranslationY());
                    int top = bottom - dividerSize;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                c.restore();
            } else {
                if (parent.getChildCount() == 0) {
                    return;
                }

                c.save();
                int top;
                int bottom;
                // The insets play no part here; the divider spans the full padded or unpadded
                // height.
                if (parent.getClipToPadding()) {
                    top = parent.getPaddingTop();
                    bottom = parent.getHeight() - parent.getPaddingBottom();
                    c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
                } else {
                    bottom = parent.getHeight();
                    top = 0;
                }

                int childCount = parent.getChildCount() - 1;

                for (int i = 0; i < childCount; ++i) {
                    View child = parent.getChildAt(i);
                    parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                    // Mirrors the vertical case: the strip covers the last dividerSize pixels at
                    // the right of the decorated bounds, shifted by translationX.
                    int right = bounds.right + Math.round(child.getTranslationX());
                    int left = right - dividerSize;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                c.restore();
            }

        }
    }
}
