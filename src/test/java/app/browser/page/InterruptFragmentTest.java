package app.browser.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.binding.async.ExpiringCache;
import app.codec.StringDecoder;
import app.ui.binding.layout.ToolbarBaseBinding;

/**
 * The interrupt page (its route path is hidden, so it is opened in a plain activity after its params are handed over
 * as InterruptRouter.getInterruptService does): it titles itself with the page address and its back arrow closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InterruptFragmentTest {

    @Test
    public void showsTheAddressAndBackArrowClosesTheScreen() {
        ExpiringCache.instance = new ExpiringCache(null);
        ExpiringCache.instance.put(StringDecoder.decode(new byte[]{}, 121),
                new InterruptRouter.InterruptParams("web", "https://example.org/stop", "", "", false, 0));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InterruptFragment fragment = new InterruptFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        ToolbarBaseBinding binding = (ToolbarBaseBinding) fragment.getBinding();
        assertEquals("https://example.org/stop", binding.toolbar.getTitle().toString());

        ((View) ReflectionHelpers.getField(binding.toolbar, "mNavButtonView")).performClick();
        assertTrue(activity.isFinishing());
    }
}
