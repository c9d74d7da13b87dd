/*
 * A swipe-refresh container whose active state is taken from its first child. For example,
 * wrapping a CSRecyclerView makes it active exactly when the list's last item is fully visible.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.calendar.ui.callback.ActiveChecker;

import app.widget.swiperefresh.state.StateSwipeRefreshLayout;

public final class SwipeLayout extends StateSwipeRefreshLayout implements ActiveChecker {
    // Delegates to the first child when it can report its own state.
    @Override
    public boolean isActive() {
        // getChildAt returns null when there is no child, and instanceof on null is false, so an
        // empty layout reports false.
        View childAt = getChildAt(0);
        ActiveChecker activeChecker = null;
        if (childAt instanceof ActiveChecker) {
            activeChecker = (ActiveChecker) childAt;
        }
        if (activeChecker == null) {
            return false;
        }
        return activeChecker.isActive();
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
