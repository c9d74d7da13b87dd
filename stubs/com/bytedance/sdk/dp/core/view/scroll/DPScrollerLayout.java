// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Stacks its children top to bottom and scrolls them as one page. */
public class DPScrollerLayout extends LinearLayout {
    /** Children in the order they were added. */
    public final List<View> orderedChildren = new ArrayList<>();
    /** Whether children sit on several layers at once. */
    public boolean multiLayer;
    /** The child on the current layer (single-layer mode). */
    public View currentLayerView;
    /** The children on the current layer (multi-layer mode). */
    public final List<View> currentLayerViews = new ArrayList<>();
    private o00o0o_2 scrollListener;

    public DPScrollerLayout(Context context) {
        this(context, null);
    }

    public DPScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnVerticalScrollChangeListener(o00o0o_2 listener) {
        scrollListener = listener;
    }

    public int getOwnScrollY() {
        return getScrollY();
    }

    /** A child that is laid out here and shown. */
    public boolean isValidChild(View child) {
        return child != null && child.getParent() == this && child.getVisibility() != GONE;
    }

    /** Lays the children out again, after one of them changed its height. */
    public void o0OOooOo() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        orderedChildren.add(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        orderedChildren.remove(child);
        currentLayerViews.remove(child);
        if (currentLayerView == child) {
            currentLayerView = null;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Told when the page scrolls. */
    public interface o00o0o_2 {
    }

    /** How a child takes part in scrolling. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        /** Id of the view inside the child that does the scrolling, or NO_ID for the child itself. */
        public int scrollChildId = View.NO_ID;
        public boolean scrollEnabled = true;
        /** Lets touches on the child pass through to the views below. */
        public boolean passThrough;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
