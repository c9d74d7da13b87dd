package app.ui.intro;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.async.ExpiringCache;
import app.ui.binding3.TextBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The promo prompt: tapping its caption records that the prompt was answered. */
@RunWith(RobolectricTestRunner.class)
public class PromptFragmentTest {

    @Test
    public void tappingCaptionRecordsTheAnswer() {
        ExpiringCache.instance = null;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromptFragment fragment = new PromptFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "").commit();
        ShadowLooper.idleMainLooper();
        ((TextBaseBinding) fragment.getBinding()).caption.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ExpiringCache.instance.entries.containsValue(true));
    }
}
