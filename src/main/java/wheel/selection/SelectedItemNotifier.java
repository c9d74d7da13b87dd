/*
 * Reports the wheel's current item index to the listener in wheel.oooOOO. ScrollHandler posts it
 * with a 200 ms delay.
 */
package wheel.selection;

import com.contrarywind.view.WheelView;

public class SelectedItemNotifier implements Runnable {

    public final WheelView wheel;

    public SelectedItemNotifier(WheelView view) {
        this.wheel = view;
    }

    @Override
    public void run() {
        wheel.oooOOO.onItemSelected(wheel.getCurrentItem());
    }
}
