package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache4.MmkvStore;
import app.prefs2.LazyPreferences;

/** The app's preferences, as MmkvStartupInitializer sets them up at start. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStartTest {

    @Test
    public void startInstallsTheMmkvStoreBehindThePreferences() {
        RuntimeEnvironment.getApplication();
        LazyPreferences prefs = LazyPreferences.Companion.getInstance();
        assertTrue(prefs.value instanceof MmkvStore);

        prefs.putString("prefs_test_name", "tabs");
        prefs.putInt("prefs_test_count", 7);
        assertEquals("tabs", prefs.getString("prefs_test_name", "none"));
        assertEquals(7, prefs.getInt("prefs_test_count", -1));
    }

    @Test
    public void missingKeysGiveTheDefaultAndObjectsAreStoredAsJson() {
        RuntimeEnvironment.getApplication();
        LazyPreferences prefs = LazyPreferences.Companion.getInstance();
        assertEquals("none", prefs.getString("prefs_test_missing", "none"));
        assertEquals(-1, prefs.getInt("prefs_test_missing", -1));
        assertEquals(5L, prefs.getLong("prefs_test_missing", 5L));

        prefs.putObject("prefs_test_list", new ArrayList<>(Arrays.asList(1, 2)));
        assertEquals("[1,2]", prefs.getString("prefs_test_list", ""));
    }
}
