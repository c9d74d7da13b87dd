package wheel.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wheel.adapter.WheelAdapter;

/** Fling of the picker wheel: speed capped at 2000, a hundredth moved per tick, decay by 20, stop at 20, clamp at the ends. */
@RunWith(RobolectricTestRunner.class)
public class InertiaTaskTest {

    private static WheelView wheel(boolean loop) {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.ooOO0o = loop;
        wheel.setAdapter(new WheelAdapter<String>() {
            public int getItemsCount() { return 5; }
            public String getItem(int index) { return "" + index; }
        });
        return wheel;
    }

    @Test
    public void fastFlingsAreCappedBothWaysAndDecay() {
        WheelView wheel = wheel(true);
        InertiaTask down = new InertiaTask(wheel, 5000f);
        down.run();
        assertEquals(-20f, wheel.getTotalScrollY(), 0f);
        assertEquals(1980f, down.currentVelocity, 0f);
        InertiaTask up = new InertiaTask(wheel, -5000f);
        up.run();
        assertEquals(0f, wheel.getTotalScrollY(), 0f);
        assertEquals(-1980f, up.currentVelocity, 0f);
        assertTrue(wheel.getHandler().hasMessages(1000));
    }

    @Test
    public void slowSpeedsMoveNothingAndEndAtTwenty() {
        WheelView wheel = wheel(true);
        InertiaTask slow = new InertiaTask(wheel, 50f);
        slow.run();
        assertEquals(0f, wheel.getTotalScrollY(), 0f);
        assertEquals(30f, slow.currentVelocity, 0f);
        new InertiaTask(wheel, -20f).run();
        assertTrue(wheel.getHandler().hasMessages(2000));
    }

    @Test
    public void flingPastEitherEndIsClampedAndStopsNextTick() {
        WheelView wheel = wheel(false);
        InertiaTask top = new InertiaTask(wheel, 2000f);
        top.run();
        assertEquals(0f, wheel.getTotalScrollY(), 0f);
        assertEquals(20f, top.currentVelocity, 0f);
        float last = (int) (4 * wheel.getItemHeight());
        wheel.setTotalScrollY(last);
        InertiaTask bottom = new InertiaTask(wheel, -2000f);
        bottom.run();
        assertEquals(last, wheel.getTotalScrollY(), 0f);
        assertEquals(-20f, bottom.currentVelocity, 0f);
    }
}
