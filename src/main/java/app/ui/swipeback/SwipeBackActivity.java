/*
 * Activity base that wraps the window content in a SwipeBackLayout so a swipe can finish it.
 * attachSwipeLayout builds a layout only when none exists or the old one is detached, registers a
 * SwipeFinishListener on it and reparents the decor's first child into it. Sensitivity is
 * reapplied on every call, and transitions are turned off.
 */
package app.ui.swipeback;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class SwipeBackActivity extends SwipeBaseActivity {

    @Override
    public void applyTransition() {
        overridePendingTransition(0, 0);
    }

    public void attachSwipeLayout() {
        if (swipeLayout == null || swipeLayout.getParent() == null) {
            swipeLayout = new SwipeBackLayout(this);
            SwipeFinishListener listener = new SwipeFinishListener(this);
            if (swipeLayout.listeners == null) {
                swipeLayout.listeners = new ArrayList<>();
            }
            swipeLayout.listeners.add(listener);

            // Move the decor view's content into the swipe layout.
            ViewGroup decor = (ViewGroup) getWindow().getDecorView();
            ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
            // A view can have only one parent, so the child must leave the decor before the swipe
            // layout can add it.
            decor.removeView(decorChild);
            swipeLayout.addView(decorChild);
            decor.addView(swipeLayout);

        }
        swipeLayout.setSwipeSensitivity(0.7f);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
