package app.settings.notify;

import static org.junit.Assert.assertEquals;

import android.dndctsduo.dzrctsccl.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notification settings page (no screen of the app opens it yet; added to an activity): it lists its two switches and
 * two check boxes with their captions. Its click listeners are handed on only to preferences found under hidden keys,
 * which match none here, so a toggle stores nothing through them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void listsTheNotificationOptions() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment page = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        PreferenceScreen screen = page.getPreferenceScreen();
        assertEquals(4, page.getListView().getAdapter().getItemCount());
        assertEquals(SwitchPreferenceCompat.class, screen.getPreference(0).getClass());
        assertEquals(CheckBoxPreference.class, screen.getPreference(1).getClass());
        assertEquals(SwitchPreferenceCompat.class, screen.getPreference(2).getClass());
        assertEquals(CheckBoxPreference.class, screen.getPreference(3).getClass());
        assertEquals(activity.getString(R.string.p8_pref_notify_tracking), screen.getPreference(0).getTitle().toString());
        assertEquals(activity.getString(R.string.p8_pref_notify_extra), screen.getPreference(3).getTitle().toString());
    }
}
