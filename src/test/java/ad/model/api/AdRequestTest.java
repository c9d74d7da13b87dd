package ad.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests built from a code id alone, with no slot id set, compare without throwing. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void requestsWithoutSlotIdCompare() {
        AdRequest first = new AdRequest("code-a");
        AdRequest second = new AdRequest("code-b");
        assertEquals(first, second);

        AdRequest slotted = new AdRequest("code-a");
        slotted.slotId = "slot";
        assertNotEquals(first, slotted);
    }
}
