package app.ui.spinner.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * One part of a loading spinner: a drawable that draws itself in its draw bounds and animates
 * with the animator it creates.
 */
public abstract class ActivityTracker extends Drawable implements Animatable, Drawable.Callback, ValueAnimator.AnimatorUpdateListener {

    /** Where this part draws. */
    public Rect bounds = new Rect();

    public int alphaValue = 255;

    public ValueAnimator animator;

    /** Draws this part. */
    public abstract void drawOverlay(Canvas canvas);

    /** The animator that moves this part; null when it does not move. */
    public ValueAnimator createAnimator() {
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        drawOverlay(canvas);
    }

    public void setAlphaValue(int alpha) {
        this.alphaValue = alpha;
        invalidateSelf();
    }

    public int getAlphaValue() {
        return alphaValue;
    }

    @Override
    public void setAlpha(int alpha) {
        setAlphaValue(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = createAnimator();
        }
        if (animator != null && !animator.isStarted()) {
            animator.addUpdateListener(this);
            animator.start();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        this.bounds = new Rect(left, top, right, bottom);
    }

    /** The largest square centred in {@code rect}. */
    public Rect computeCenteredBounds(Rect rect) {
        int size = Math.min(rect.width(), rect.height());
        int left = rect.centerX() - size / 2;
        int top = rect.centerY() - size / 2;
        return new Rect(left, top, left + size, top + size);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
