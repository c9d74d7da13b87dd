/*
 * Composite drawable that owns an array of child ActivityTracker drawables. It passes drawing,
 * alpha, bounds and start or stop calls on to each of them. Subclasses supply the children and may
 * change how drawChildren places them.
 */
package app.ui.spinner.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.net.callback.DrawableGroupUtils;

public abstract class MultiDrawable extends ActivityTracker {

    public ActivityTracker[] children;

    public int alpha;

    public MultiDrawable() {
        // This runs inside the superclass constructor, before any subclass field initialisers, so
        // createChildren must not rely on subclass state.
        children = createChildren();
        if (children != null) {
            for (ActivityTracker child : children) {
                child.setCallback(this);
            }
        }
        // This is called even when createChildren returned null, so overrides must accept a null
        // array.
        onChildrenSet(children);
    }

    public abstract ActivityTracker[] createChildren();

    public void onChildrenSet(ActivityTracker... children) {}

    @Override
    public void drawOverlay(Canvas canvas) {

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawChildren(canvas);
    }

    @Override
    public ValueAnimator createAnimator() {
        // There is no animator of its own; running state comes from the children through
        // isRunning.
        return null;
    }

    @Override
    public boolean isRunning() {
        // This is true when any child is running or the base drawable is running.
        return DrawableGroupUtils.isAnyRunning(children) || super.isRunning();
    }

    public ActivityTracker getChild(int index) {
        // There is no range check: an index outside 0 to getChildCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        return children == null ? null : children[index];
    }

    @Override
    public void setAlphaValue(int alpha) {
        // The value is kept for getAlphaValue, and the same value is pushed to every child.
        this.alpha = alpha;
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setAlphaValue(alpha);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Every child receives the same full bounds; RotatingMultiDrawable then narrows them.
        for (ActivityTracker item : children) {
            item.setBounds(bounds);
        }
    }

    public void drawChildren(Canvas canvas) {
        if (children != null) {
            for (ActivityTracker child : children) {
                // Save and restore keep any transform a child applies from leaking into the next
                // child's drawing.
                int saveState = canvas.save();
                child.draw(canvas);
                canvas.restoreToCount(saveState);
            }
        }
    }

    public int getChildCount() {
        return children == null ? 0 : children.length;
    }

    @Override
    public int getAlphaValue() {
        return alpha;
    }

    @Override
    public void start() {
        super.start();
        // The base start runs first, then every child is started; stop uses the same order.
        DrawableGroupUtils.startAll(children);
    }

    @Override
    public void stop() {
        super.stop();
        DrawableGroupUtils.stopAll(children);
    }
}
