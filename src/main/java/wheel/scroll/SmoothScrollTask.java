/*
 * Moves the wheel's scroll offset toward a target by a tenth of the remaining distance per run, so
 * the motion slows near the end. It stops by calling wheel.ooOo0OoO() and sending message 3000
 * when one pixel or less remains or when an edge is reached.
 */
package wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {

    public final WheelView wheel;

    public int distance;
    // Integer.MAX_VALUE marks a distance that has not been set yet
    public int remaining = Integer.MAX_VALUE;
    public int step = 0;

    public SmoothScrollTask(WheelView wheelView, int offset) {
        wheel = wheelView;
        distance = offset;
    }

    @Override
    public final void run() {
        if (remaining == Integer.MAX_VALUE) remaining = distance;

        // With truncation, 95 remaining gives a step of 9, while 5 remaining gives 0, which
        // becomes 1 or -1 so that each run makes progress.
        step = (int) (remaining * 0.1f);
        if (step == 0) {
            if (remaining < 0) step = -1;
            else step = 1;
        }

        if (Math.abs(remaining) <= 1) {
            wheel.ooOo0OoO();
            wheel.getHandler().sendEmptyMessage(3000);
        } else {
            wheel.setTotalScrollY(wheel.getTotalScrollY() + step);

            if (!wheel.ooOO0o) {
                float itemHeight = wheel.getItemHeight();
                float min = -wheel.getInitPosition() * itemHeight;
                float max = (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * itemHeight;
                if (wheel.getTotalScrollY() <= min || wheel.getTotalScrollY() >= max) {
                    // The step that crossed the edge is undone before stopping, so the offset
                    // stays inside the range.
                    wheel.setTotalScrollY(wheel.getTotalScrollY() - step);
                    wheel.ooOo0OoO();
                    wheel.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            wheel.getHandler().sendEmptyMessage(1000);
            remaining -= step;
        }
    }
}
