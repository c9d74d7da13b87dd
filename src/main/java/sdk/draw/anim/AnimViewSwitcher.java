/*
 * A FrameLayout that shows one child at a time, with the visible index kept in displayedChild.
 * When the shown child changes, it can play inAnimation on the child coming in and outAnimation on
 * the child that was visible. addView and each remove override keep displayedChild valid by
 * calling setDisplayedChild, which wraps out-of-range indices and hands off to
 * updateChildVisibility to show one child and hide the rest. animateNextSwitch is true at first
 * and again after the switcher is emptied, so animateFirstView only decides whether that first
 * switch animates.
 */
package sdk.draw.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class AnimViewSwitcher extends FrameLayout {
    public int displayedChild = 0;
    public Animation inAnimation;
    public Animation outAnimation;
    public boolean animateNextSwitch = true;
    public boolean animateFirstView = true;

    public AnimViewSwitcher(Context context) {
        super(context);
        initAttributes(null);
    }

    public AnimViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        if (attrs == null) {
            // When built without XML attributes, GONE children are measured too, so the layout can
            // size itself to its largest child.
            setMeasureAllChildren(true);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return AnimViewSwitcher.class.getName();
    }

    @Override
    public int getBaseline() {
        return getCurrentView() != null ? getCurrentView().getBaseline() : super.getBaseline();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The first child added becomes visible, and each later child starts hidden until it is
        // selected.
        if (getChildCount() == 1) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.GONE);
        }
        // Inserting at or before the shown index shifts that index up by one, so the same view
        // stays on screen. An append passes -1 and skips this. When the first child is added at 0,
        // the call asks for index 1, which wraps back to 0 because only one child exists.
        if ((index >= 0) && (displayedChild >= index)) {
            setDisplayedChild(displayedChild + 1);
        }
    }

    /**
     * 返回当前显示的View
     */
    public View getCurrentView() {
        // Returns null when there are no children, since getChildAt gives null for an out-of-range
        // index.
        return getChildAt(displayedChild);
    }

    /**
     * 返回当前显示的View Index
     */
    public int getDisplayedChild() {
        return displayedChild;
    }

    /**
     * 返回进场的Animation
     */
    public Animation getInAnimation() {
        return inAnimation;
    }

    /**
     * 返回出场的Animation
     */
    public Animation getOutAnimation() {
        return outAnimation;
    }

    /**
     * 移除此ViewGroup所有的View
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        displayedChild = 0;
        animateNextSwitch = true;
    }

    /**
     * 移除指定的View
     */
    @Override
    public void removeView(View view) {
        final int index = indexOfChild(view);
        if (index >= 0) {
            removeViewAt(index);
        }
    }

    /**
     * 移除指定Index的View
     */
    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        final int count = getChildCount();
        // When the last child is gone, the state is reset so the next child shown is again treated
        // as the first switch.
        if (count == 0) {
            displayedChild = 0;
            animateNextSwitch = true;
        } else if (displayedChild >= count) {
            setDisplayedChild(count - 1);
        } else if (displayedChild == index) {
            setDisplayedChild(displayedChild);
        }
    }

    @Override
    public void removeViewInLayout(View view) {
        // Sends in-layout removal through removeView so the index bookkeeping still runs.
        removeView(view);
    }

    @Override
    public void removeViews(int start, int count) {
        super.removeViews(start, count);
        if (getChildCount() == 0) {
            displayedChild = 0;
            animateNextSwitch = true;
        } else if ((displayedChild >= start) && (displayedChild < start + count)) {
            setDisplayedChild(displayedChild);
        }
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        removeViews(start, count);
    }

    public void setInAnimation(Animation inAnimation) {
        this.inAnimation = inAnimation;
    }

    public void setOutAnimation(Animation outAnimation) {
        this.outAnimation = outAnimation;
    }

    public boolean getAnimateFirstView() {
        return this.animateFirstView;
    }

    public void setAnimateFirstView(boolean animate) {
        this.animateFirstView = animate;
    }

    public void setDisplayedChild(int whichChild) {
        displayedChild = whichChild;
        // Indices wrap at both ends. With 3 children, 3 becomes 0 and -1 becomes 2, so stepping
        // forward or back past an end cycles around.
        if (whichChild >= getChildCount()) {
            displayedChild = 0;
        } else if (whichChild < 0) {
            displayedChild = getChildCount() - 1;
        }
        // Focus is checked before the visibility change because hiding the focused child drops its
        // focus. Focus is then moved forward to a visible view.
        boolean hasFocus = (getFocusedChild() != null);
        updateChildVisibility(displayedChild, !animateNextSwitch || animateFirstView);
        if (hasFocus) {
            requestFocus(View.FOCUS_FORWARD);
        }
    }

    public void updateChildVisibility(int index, boolean animate) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View view = getChildAt(i);
            if (i == index) {
                if (animate && inAnimation != null) {
                    view.startAnimation(inAnimation);
                }
                view.setVisibility(View.VISIBLE);
                // Showing any child clears animateNextSwitch, so every later switch animates.
                animateNextSwitch = false;
            } else {
                // Only the child that was visible plays the out animation. Other hidden children
                // have any running animation cleared so none of them plays while GONE.
                if (animate && outAnimation != null && view.getVisibility() == View.VISIBLE) {
                    view.startAnimation(outAnimation);
                } else {
                    view.clearAnimation();
                }
                view.setVisibility(View.GONE);
            }
        }
    }

}
