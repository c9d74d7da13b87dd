package app.settings.notify.detail;

import static org.junit.Assert.assertEquals;

import android.dndctsduo.dzrctsccl.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The twin switch pages, DetailSettingsFragment and ReminderFragment (no screen of the app opens them yet; added to an
 * activity): each lists its one switch under its caption. Their switch listeners are handed on only to a preference found
 * under a hidden key, which matches none here, so a toggle stores nothing through them.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailSettingsFragmentTest {

    @Test
    public void eachPageListsItsSwitch() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertListsSwitch(activity, new DetailSettingsFragment(), R.string.p8_pref_detail_switch);
        assertListsSwitch(activity, new ReminderFragment(), R.string.p8_pref_reminder_switch);
    }

    private static void assertListsSwitch(AppCompatActivity activity, PreferenceFragmentCompat page, int caption) {
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        PreferenceScreen screen = page.getPreferenceScreen();
        assertEquals(1, page.getListView().getAdapter().getItemCount());
        assertEquals(SwitchPreferenceCompat.class, screen.getPreference(0).getClass());
        assertEquals(activity.getString(caption), screen.getPreference(0).getTitle().toString());
    }
}
