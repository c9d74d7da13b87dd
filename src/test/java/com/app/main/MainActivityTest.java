package com.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.TimeUnit;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.splash.AdSplashActivity;
import com.pelvono.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.start.AppStartTest;

/** The main screen, opened as the launcher opens it, and through its route. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The splash's last step, resolveLaunchCode, starts the main screen with the launch data; it opens from that intent. */
    @Test
    public void opensFromTheLaunchersIntentAndABackPressOpensTheLeavePage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.setData(Uri.parse("content://start/page"));
        Robolectric.buildActivity(SplashActivity.class, launch).setup().get().resolveLaunchCode();
        Intent intent = nextStarted(app, MainActivity.class);
        assertNotNull(intent);
        assertEquals(launch.getData(), intent.getData());

        // onCreate asks ARouter for the news page (/dazibao/fragment/news) before it lays out its tabs
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
        assertSame(main.getTabLayout(), main.getWindow().getDecorView().findViewById(main.getTabLayout().getId()));
        assertSame(main.getViewPager(), main.getWindow().getDecorView().findViewById(main.getViewPager().getId()));
        if (Boolean.getBoolean("app.print")) {
            System.out.println("Main screen, opened from the intent resolveLaunchCode starts: " + main.getClass().getName());
            AppStartTest.printTree(main.getWindow().getDecorView(), "  ");
        }

        // back does not close the screen: LeaveSplashHandler asks for the "leave_splash" ad page first (started
        // from the Application the app keeps, AppContext's, the first one made in this JVM)
        assertFalse(AdSplashActivity.pendingLoaders.containsKey("leave_splash"));
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(AdSplashActivity.pendingLoaders.containsKey("leave_splash"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void itsRouteStartsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/app/main").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    private static Intent nextStarted(Application app, Class<?> activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !activity.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }
}
