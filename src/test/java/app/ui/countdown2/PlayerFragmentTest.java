package app.ui.countdown2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.broadcast.clock.ClockModel;
import app.player.controls.FontScaleDialog;
import app.ui.binding4.PlayerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The player page (no screen of the app opens it yet; added to an activity): it shows the time, date and weekday of the activity's clock, and its cover image opens the font-size dialog. */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {

    @Test
    public void showsTheActivitysClock() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        PlayerFragment page = new PlayerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ClockModel clock = new ViewModelProvider(activity).get(ClockModel.class);
        clock.timeText.setValue("10:42");
        clock.dateText.setValue("12/16");
        clock.weekdayText.setValue("Wed");
        ShadowLooper.idleMainLooper();
        PlayerBinding binding = (PlayerBinding) page.getBinding();
        assertEquals("10:42", binding.titleView.getText().toString());
        assertEquals("12/16", binding.subtitleView.getText().toString());
        assertEquals("Wed", binding.textView.getText().toString());

        binding.coverImage.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FontScaleDialog));
        controller.pause().stop().destroy();
    }
}
