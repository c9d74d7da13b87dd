/*
 * A RecyclerView that reports itself active only when scrolled to the end, meaning the last
 * adapter item is completely visible. It works only with a LinearLayoutManager or one of its
 * subclasses. Any other layout manager, or none, gives false.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.callback.ActiveChecker;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CSRecyclerView extends RecyclerView implements ActiveChecker {
    // Active once the last item is completely visible.
    @Override
    public boolean isActive() {
        LayoutManager layoutManager = getLayoutManager();
        LinearLayoutManager cardLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            cardLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (cardLayoutManager == null) {
            return false;
        }
        // With zero items, the manager returns NO_POSITION (-1) and getItemCount() - 1 is also -1,
        // so an empty list counts as active.
        return cardLayoutManager.findLastCompletelyVisibleItemPosition() == cardLayoutManager.getItemCount() - 1;
    }


    /**
     * Both shorter constructors chain to the three-argument one, with a defStyleAttr of 0.
     */
    public CSRecyclerView(Context context) {
        this(context, null, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
