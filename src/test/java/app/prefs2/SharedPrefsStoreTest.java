package app.prefs2;

import static org.junit.Assert.*;

import app.refresh.policy.TimedResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preference store behind the app's saved objects: JSON round trip and its fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {
    @Test
    public void savedObjectIsReadBackAsJson() {
        SharedPrefsStore store = new SharedPrefsStore();
        store.putObject("stamp", new TimedResult(1234L, false));
        TimedResult read = store.getObject("stamp", TimedResult.class);
        assertEquals(1234L, read.timestamp);
        assertFalse(read.success);
        assertTrue(store.getString("stamp", "").contains("1234"));
    }

    @Test
    public void missingOrBrokenValueReadsAsNullAndDefaults() {
        SharedPrefsStore store = new SharedPrefsStore();
        assertNull(store.getObject("none", TimedResult.class));
        store.putString("bad", "{not json");
        assertNull(store.getObject("bad", TimedResult.class));
        assertEquals("dflt", store.getString("none", "dflt"));
    }
}
