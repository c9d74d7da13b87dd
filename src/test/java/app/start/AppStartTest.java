package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.AdConfigResponse;
import app.ads.core.AppContext;
import app.cache.dao.PrefsManager;
import app.codec.text.cipher.impl.TextDecoder;
import app.feature.permission.action.cache.PrefetchCache;
import app.init.module.InitModule;
import app.init.module.MetaDataScanner;
import app.request.fetch.core.AppSessionHolder;

/** Starts the app as the system does: the Application named in the manifest with its init modules, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The SDK start that the launcher's steps run writes the app's preference store, which the app keeps in a static
     * field that outlives each test's Application: it is emptied, as on a fresh install, for the tests that follow.
     */
    @After
    public void clearTheAppsPreferenceStore() {
        PrefsManager.INSTANCE.getPrefs().edit().clear().commit();
    }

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

    /**
     * The launcher runs its own start-up steps under the main looper's clock (up to 30 s). Its sixth step waits
     * 3 s on a background dispatcher, which keeps real time, so each second of the clock also lets a little real
     * time pass. The steps stop at the ninth, {@code SubscribeFunction}: the ad placement it asks for is a hidden
     * string, and the only ad configuration the app can load is {@code AdConfigResponse.DEFAULT}, with no entries,
     * because {@code ConfigLoader}'s request URL is a hidden string. So the runner's error path finishes the splash
     * and {@code PrivacyCheckTask}, which starts the main screen, never runs.
     */
    @Test
    public void launcherShowsTheSplashAndItsStepsStopAtTheAdPlacementCheck() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(splash.binding);
        assertFalse(splash.isFinishing());
        boolean print = Boolean.getBoolean("app.print");
        if (print) {
            System.out.println("On screen: " + splash.getClass().getName());
            printTree(splash.getWindow().getDecorView(), "  ");
        }

        int seconds = 1;
        while (seconds < 30 && !splash.isFinishing()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            seconds++;
            Thread.sleep(300);
        }
        assertTrue("the splash is still on screen after 30 s of its steps", splash.isFinishing());
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            assertNotEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }

        // why the ninth step answered false: the placement it checks has no entry in the loaded configuration
        for (int i = 0; i < 50 && AppSessionHolder.cachedConfig.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertSame(AdConfigResponse.DEFAULT, AppSessionHolder.cachedConfig.getValue());
        assertFalse(PrefetchCache.instance.contains(TextDecoder.decode(new byte[]{}, 56)));
        if (print) {
            System.out.println("The splash finished after " + seconds + " s without starting " + MainActivity.class.getName() + ".");
            System.out.println("Its start-up steps stopped at step 9 of 9, app.action.SubscribeFunction: the ad placement it checks"
                    + " (a hidden string) has no entry in the ad configuration, which is AdConfigResponse.DEFAULT because"
                    + " ConfigLoader's request URL is a hidden string (HttpUrl.get(\"\") throws); the runner's error path"
                    + " (ActivityFinisher) finished the splash, so PrivacyCheckTask, which starts the main screen, never ran.");
        }
        controller.pause().stop().destroy();
    }

    /** Prints a view tree, a view a line, with its resource id where it has one. */
    public static void printTree(View view, String indent) {
        System.out.println(indent + viewName(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** A view's class with its resource id where it has one. */
    public static String viewName(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + id;
    }
}
