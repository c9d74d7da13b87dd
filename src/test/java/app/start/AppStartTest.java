package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.app.main.MainActivity;
import com.pelvono.splash.SplashActivity;
import com.torvelia.app.StartupApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.core.AppContext;
import app.init.module.InitModule;
import app.init.module.MetaDataScanner;

/** Starts the app as the system does: the Application named in the manifest with its init modules, then the launcher. */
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

    @Test
    public void launcherOpensTheMainScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // the start-up steps run on the main looper and on background dispatchers (one waits 3 s)
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
        if (Boolean.getBoolean("app.print")) {
            System.out.println("On screen: " + main.getClass().getName());
            printTree(main.getWindow().getDecorView(), "  ");
        }
    }

    private static void printTree(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        System.out.println(indent + view.getClass().getSimpleName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
