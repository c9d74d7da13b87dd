package app.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache3.FenneTec;
import app.cache3.FenneTecManager;

/** CacheInitializer gives the cache manager its configuration at start. */
@RunWith(RobolectricTestRunner.class)
public class CacheStartTest {

    @Test
    public void startConfiguresTheCacheManagerWithTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        FenneTec config = FenneTecManager.getInstance().cache;
        assertNotNull(config);
        assertFalse(config.debugEnabled);
        assertSame(app.getApplicationContext(), FenneTecManager.getInstance().getContext());
    }
}
