package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.android.controller.ActivityController;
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
    public void launcherShowsTheSplashAndItsLastStepStartsTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(splash.binding);
        assertFalse(splash.isFinishing());

        // the start-up steps end in resolveLaunchCode, which opens the main screen
        splash.resolveLaunchCode();
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        if (Boolean.getBoolean("app.print")) {
            System.out.println("On screen: " + splash.getClass().getName());
            printTree(splash.getWindow().getDecorView(), "  ");
            System.out.println("Started next: " + next.getComponent().getClassName());
        }
        controller.pause().stop().destroy();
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
