package app.ads.config;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o0OOooOo.oOoo0OOo.oooOO0OO;

/** An ad request keeps the owner whose callbacks it serves. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void ownerGivenWithoutTheDefaultBitIsTheListener() {
        oooOO0OO owner = () -> null;
        AdRequest request = new AdRequest(RuntimeEnvironment.getApplication(), "slot", owner, 0);
        assertSame(owner, request.getListener());
    }
}
