package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.config2.ConfigHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.remote.AppConfig;

/** Payment limits by VIP level: which recharges are refused before a payment starts. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTrackerTest {

    private final RechargeTracker tracker = new RechargeTracker();

    @Before
    public void setUp() {
        AppConfig.getInstance().setImmersive(true);
    }

    @After
    public void tearDown() {
        AppConfig.getInstance().setImmersive(false);
        ConfigHolder.getInstance().mRechageNum = 0;
    }

    /** Called off the main thread, as the notice is only posted there: its placeholder layout has no views yet. */
    private boolean limited(int level, int recharged, int amount) throws InterruptedException {
        tracker.vipLevel = level;
        ConfigHolder.getInstance().mRechageNum = recharged;
        boolean[] result = new boolean[1];
        Thread caller = new Thread(() -> result[0] = tracker.checkRechargeLimit(amount));
        caller.start(); caller.join();
        return result[0];
    }

    @Test
    public void noLimitWithoutConfigOutsideImmersiveMode() throws InterruptedException {
        AppConfig.getInstance().setImmersive(false);
        assertFalse(limited(-5, 0, 1_000_000));
    }

    @Test
    public void levelsBelowEightAreAlwaysRefused() throws InterruptedException {
        assertTrue(limited(-5, 0, 1));
        assertTrue(limited(7, 0, 1));
    }

    @Test
    public void levelsEightToFifteenCapSingleAt5000AndTotalAt20000() throws InterruptedException {
        assertFalse(limited(8, 15_000, 5_000));
        assertTrue(limited(15, 0, 5_001));
        assertTrue(limited(8, 15_002, 4_999));
    }

    @Test
    public void levelsSixteenSeventeenCapAt10000And40000AndEighteenUpAreFree() throws InterruptedException {
        assertFalse(limited(16, 30_000, 10_000));
        assertTrue(limited(17, 0, 10_001));
        assertTrue(limited(16, 30_002, 9_999));
        assertFalse(limited(18, 1_000_000, 1_000_000));
    }
}
