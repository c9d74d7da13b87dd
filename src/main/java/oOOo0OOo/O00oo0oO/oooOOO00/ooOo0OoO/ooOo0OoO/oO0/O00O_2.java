package oOOo0OOo.O00oo0oO.oooOOO00.ooOo0OoO.ooOo0OoO.oO0;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.ui.spinner.drawable.ActivityTracker;
import app.ui.spinner.drawable.RectFrameDrawable;
import app.ui.spinner.drawable.RotatingMultiDrawable;

/**
 * A loading spinner drawable (a SpinKit style under this program's name): twelve bars around a
 * circle whose brightness runs round, drawn with the app's spinner parts.
 */
public final class O00O_2 extends RotatingMultiDrawable {
    private static final int COUNT = 12;

    @Override
    public ActivityTracker[] createChildren() {
        ActivityTracker[] bars = new ActivityTracker[COUNT];
        for (int i = 0; i < COUNT; i++) {
            bars[i] = new RectFrameDrawable();
        }
        return bars;
    }

    @Override
    public ValueAnimator createAnimator() {
        ValueAnimator animator = ValueAnimator.ofInt(0, COUNT);
        animator.setDuration(1200L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            int head = (Integer) animation.getAnimatedValue();
            for (int i = 0; i < getChildCount(); i++) {
                int distance = (head - i + COUNT) % COUNT;
                getChild(i).setAlphaValue(255 - distance * 255 / COUNT);
            }
        });
        return animator;
    }
}
