/*
 * Handles the wheel's scroll messages on this handler's thread. Message 1000, sent by both scroll
 * tasks, redraws the wheel. Message 2000, from InertiaTask, calls wheel.o00o0o with FLING. Message
 * 3000, from SmoothScrollTask, schedules selection reporting.
 */
package wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

import wheel.selection.SelectedItemNotifier;

public final class ScrollHandler extends Handler {

    public final WheelView wheel;

    public ScrollHandler(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                wheel.invalidate();
                break;

            // sent once a fling has slowed down
            case 2000:
                wheel.o00o0o(WheelView.ooOo0OoO.FLING);
                break;

            // report the selected item after a short delay
            case 3000:
                // Skipped when wheel.oooOOO is null, because SelectedItemNotifier calls it
                // directly.
                if (wheel.oooOOO != null) {
                    wheel.postDelayed(new SelectedItemNotifier(wheel), 200L);
                }
                break;
        }
    }
}
