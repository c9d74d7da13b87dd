package app.anim.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bands of the slider's value-to-count mapping used by SliderPresenter. */
@RunWith(RobolectricTestRunner.class)
public class RangeMapperTest {

    private final RangeMapper mapper = new RangeMapper();

    @Test
    public void valuesOutsideZeroToNinetyGiveOne() {
        assertEquals(1, mapper.convert(-0.5f));
        assertEquals(1, mapper.convert(90.5f));
    }

    @Test
    public void seventyToEightyBandIsFixedAtTwo() {
        assertEquals(2, mapper.convert(75f));
        assertEquals(2, mapper.convert(80f));
    }

    @Test
    public void lowAndMiddleBandsDrawFromTheirRanges() {
        for (int i = 0; i < 50; i++) {
            int low = mapper.convert(20f);
            assertTrue(String.valueOf(low), low >= 7 && low <= 15);
            int mid = mapper.convert(45f);
            assertTrue(String.valueOf(mid), mid >= 3 && mid <= 7);
            int high = mapper.convert(85f);
            assertTrue(String.valueOf(high), high >= 1 && high <= 2);
        }
    }
}
