/*
 * Scroller that makes every scroll last for the fixed duration field, overriding both startScroll
 * forms, and uses linear interpolation so positions advance at constant speed.
 */
package app.ui.swipeback;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {

    /**
     * Milliseconds each scroll takes; a change applies only to scrolls started afterwards.
     */
    public int duration = 400;

    public FixedDurationScroller(Context context) {
        super(context, new LinearInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    // The requested duration is ignored in favour of the fixed one.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
