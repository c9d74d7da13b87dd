package app.settings.notify.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.dndctsduo.dzrctsccl.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings page (no screen of the app opens it yet; added to an activity): it lists the reminder switch under its caption. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFragmentTest {

    @Test
    public void listsTheSwitch() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReminderFragment page = new ReminderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        PreferenceScreen screen = page.getPreferenceScreen();
        assertEquals(1, screen.getPreferenceCount());
        assertTrue(screen.getPreference(0) instanceof androidx.preference.SwitchPreferenceCompat);
        assertEquals(activity.getString(R.string.p8_pref_reminder_switch), screen.getPreference(0).getTitle().toString());
        assertEquals(1, page.getListView().getAdapter().getItemCount());
    }
}
