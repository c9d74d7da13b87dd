/*
 * Advances fling inertia by one step each time it runs. It moves the wheel's total scroll offset
 * by a fraction of the current velocity and keeps it inside the item range unless wheel.ooOO0o is
 * set. It then lowers the velocity by 20 and asks the wheel's handler to redraw. Once the
 * velocity's size is 20 or less, it calls wheel.ooOo0OoO() and sends message 2000 instead.
 */
package wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class InertiaTask extends TimerTask {

    public final WheelView wheel;
    public final float velocity;
    // Integer.MAX_VALUE marks a velocity that has not been set yet
    public float currentVelocity = Integer.MAX_VALUE;

    public InertiaTask(WheelView wheel, float initialVelocity) {
        this.wheel = wheel;
        velocity = initialVelocity;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // cap the starting velocity at 2000 either way
            if (Math.abs(velocity) > 2000f) {
                if (velocity > 0f) currentVelocity = 2000f;
                else currentVelocity = -2000f;
            } else {
                currentVelocity = velocity;
            }
        }

        // With the cap and a decay of 20 per run, a start of 2000 reaches 20 after 99 runs and
        // stops on the next run.
        if (Math.abs(currentVelocity) >= 0f && Math.abs(currentVelocity) <= 20f) {
            wheel.ooOo0OoO();
            wheel.getHandler().sendEmptyMessage(2000);
            return;
        }

        // Integer truncation means a velocity of 1500 moves the offset by 15, and any velocity
        // smaller than 100 in size moves it by 0.
        int scrollDistance = (int) (currentVelocity / 100f);
        wheel.setTotalScrollY(wheel.getTotalScrollY() - (float) scrollDistance);

        if (!wheel.ooOO0o) {
            float itemHeight = wheel.getItemHeight();
            float min = -wheel.getInitPosition() * itemHeight;
            float max = (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * itemHeight;

            if (wheel.getTotalScrollY() - itemHeight * 0.25 < min) min = wheel.getTotalScrollY() + scrollDistance;
            else if (wheel.getTotalScrollY() + itemHeight * 0.25 > max) max = wheel.getTotalScrollY() + scrollDistance;

            // Reaching an edge snaps the offset to it and sets the velocity to 40. The decay below
            // lowers that to 20, so the next run stops.
            if (wheel.getTotalScrollY() <= min) {
                currentVelocity = 40f;
                wheel.setTotalScrollY((int) min);
            } else if (wheel.getTotalScrollY() >= max) {
                wheel.setTotalScrollY((int) max);
                currentVelocity = -40f;
            }
        }

        if (currentVelocity < 0f) currentVelocity += 20f;
        else currentVelocity -= 20f;

        wheel.getHandler().sendEmptyMessage(1000);
    }
}
