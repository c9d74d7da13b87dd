package app.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.remote.AdConfig2;
import app.ui.lottie.model.AnimationSpec;

import app.dialog.action.FirstStepHandler;
import app.ui.binding4.ButtonRowBinding;

/** The player's video screen (made by FirstStepHandler.resolve): its action button closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void actionButtonClosesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoFragment fragment = (VideoFragment) (Object) new FirstStepHandler().resolve(new AnimationSpec(new AdConfig2.AdItem(), "", "", "", true, true, 0));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        ((ButtonRowBinding) fragment.getBinding()).actionButton.performClick();

        assertTrue(activity.isFinishing());
    }
}
