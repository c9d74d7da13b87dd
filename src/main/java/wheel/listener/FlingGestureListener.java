/*
 * Turns a fling gesture into inertia scrolling of a WheelView by scheduling an InertiaTask on the
 * wheel's executor.
 */
package wheel.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import wheel.scroll.InertiaTask;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheel;

    public FlingGestureListener(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheel.ooOo0OoO();
        // Only the vertical velocity is used. The task runs every 5 ms starting now, and its
        // future is stored in wheel.O00oo0oO.
        wheel.O00oo0oO = wheel.O00O.scheduleWithFixedDelay(new InertiaTask(wheel, velocityY), 0, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}
