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

import java.util.Calendar;

import app.dialog.action.ThirdStepHandler;
import app.video.shared.core.databinding.CalendarBinding;

/** The player's calendar screen (made by ThirdStepHandler.resolve): it shows today's month and day; its back icon closes it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @Test
    public void showsTodaysDateAndBackIconClosesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarFragment fragment = (CalendarFragment) (Object) new ThirdStepHandler().resolve(new AnimationSpec(new AdConfig2.AdItem(), "", "", "", true, true, 0));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        CalendarBinding binding = (CalendarBinding) fragment.getBinding();

        Calendar today = Calendar.getInstance();
        String expected = (today.get(Calendar.MONTH) + 1) + "" + today.get(Calendar.DATE) + activity.getString(android.video.app.R.string.date_suffix);
        assertEquals(expected, binding.dateText.getText().toString());

        binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
