package ad.event.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.dispatch.ActivityTracker;
import app.dispatch.ConsumerSlot;

/** The ad listener a load is handed (ConsumerSlot): it counts each event, and drops an error it has seen already. */
@RunWith(RobolectricTestRunner.class)
public class AdListenerBaseTest {

    @Test
    public void eventsAreCountedAndARepeatedErrorIsDropped() {
        ConsumerSlot slot = new ConsumerSlot(new ActivityTracker(new AdRequest(RuntimeEnvironment.getApplication(), "reward_slot", null)));
        slot.onAdLoaded();
        slot.onAdClick();
        slot.onAdClick();
        slot.onAdError(1, "failed");
        slot.onAdError(1, "failed");
        assertEquals(1, slot.eventCounts[EventType.LOADED.ordinal()]);
        assertEquals(2, slot.eventCounts[EventType.CLICK.ordinal()]);
        assertEquals(1, slot.eventCounts[EventType.ERROR.ordinal()]);
    }
}
