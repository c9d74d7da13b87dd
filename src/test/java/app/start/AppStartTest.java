package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import com.torvelia.app.StartupApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.core.AppContext;
import app.init.module.InitModule;
import app.init.module.MetaDataScanner;

/** Starts the app as the system does: the Application named in the manifest and its init modules. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationRunsTheManifestsInitModules() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StartupApplication);
        assertNotNull(AppContext.appInstance);
        List<? extends InitModule> modules = MetaDataScanner.Companion.getInstance().modules;
        assertFalse(modules.isEmpty());
        for (int i = 1; i < modules.size(); i++) {
            assertTrue(modules.get(i - 1).getPriority() >= modules.get(i).getPriority());
        }
        if (Boolean.getBoolean("app.print")) {
            System.out.println("Application: " + app.getClass().getName());
            for (InitModule module : modules) {
                System.out.println("  init module: " + module.getClass().getName());
            }
        }
    }
}
