package app.allanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.dao.PrefsManager;
import app.sync.state.SyncKeys;

/** The sync settings dialog (no screen opens it yet; shown with showOnce as its sibling AllaNixFragment is): it lists its three values and its check box stores the sync switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void listsThreeValuesAndCheckBoxStoresTheSyncSwitch() {
        PrefsManager.INSTANCE.putBoolean(SyncKeys.keyState, false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment dialog = new SettingsFragment();
        dialog.showOnce(activity.getSupportFragmentManager(), "settings").subscribe();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(3, dialog.getRecyclerView().getAdapter().getItemCount());
        assertFalse(dialog.requireBinding().checkBox.isChecked());

        dialog.requireBinding().checkBox.performClick();

        assertTrue(PrefsManager.INSTANCE.getBoolean(SyncKeys.keyState, false));
    }
}
