package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache4.MmkvStore;
import app.prefs2.LazyPreferences;
import app.prefs2.Prefs;
import app.refresh.policy.TimedResult;

/** The app's preferences, as MmkvStartupInitializer sets them up at start: the MMKV store stands behind them, and an object saved there as JSON (the refresh policy's last run) is read back as the policy reads it. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStartTest {

    @Test
    public void startPutsTheMmkvStoreBehindThePreferences() {
        RuntimeEnvironment.getApplication();
        LazyPreferences prefs = LazyPreferences.Companion.getInstance();
        assertTrue(prefs.value instanceof MmkvStore);

        assertNull(Prefs.getSerializable("prefs_test_stamp", TimedResult.class));
        prefs.putObject("prefs_test_stamp", new TimedResult(1234L, false));
        TimedResult read = Prefs.getSerializable("prefs_test_stamp", TimedResult.class);
        assertEquals(1234L, read.timestamp);
        assertFalse(read.success);
    }
}
