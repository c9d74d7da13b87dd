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

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.config.remote.AdConfig2;
import app.ads.model.AdData2;
import app.cache.util.Envelope;
import app.download.history.PageStateHolder;
import app.ui.lottie.model.AnimationSpec;

import app.dialog.action.SecondStepHandler;
import app.ui.binding4.ContentBindingBase;

/** The player's settings screen (made by SecondStepHandler.resolve): tapping its logo closes the screen; after a first ad without pictures the others still fill its list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void logoTapClosesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) (Object) new SecondStepHandler().resolve(new AnimationSpec(new AdConfig2.AdItem(), "", "", "", true, true, 0));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        ((ContentBindingBase) ((SettingsFragment) fragment).getBinding()).logoImage.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstAdWithAnEmptyPictureListStillFillsTheList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) (Object) new SecondStepHandler().resolve(new AnimationSpec(new AdConfig2.AdItem(), "", "", "", true, true, 0));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AdData2 first = new AdData2();
        first.imageUrls = new ArrayList<>();

        ((PageStateHolder) fragment.getViewModel()).pageFlow.setValue(new Envelope<>(0, "", Arrays.asList(first, new AdData2())));
        assertEquals(1, fragment.getAdapter().getItemCount());
    }
}
