package com.app.splash2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.session.launch.SessionLaunchTask;

/** The ad splash screen and its manifest aliases: each opens from the manifest, and its launch step, given no ad slot to show, closes it without opening anything, and closing cancels its close timer. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {

    private static final Class<?>[] SCREENS = {
            SplashAdActivity.class, com.frame.FrameView.class, com.zendebex.PanelView.class, com.adapter.CommonBase.class,
            com.app.container.ContainerActivity.class, com.zallerix.LaunchProxyActivity.class,
    };

    @Test
    @SuppressWarnings("unchecked")
    public void launchStepWithoutASlotCloses() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : SCREENS) {
            Intent intent = new Intent(app, screen);
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(intent, 0));
            ActivityController<? extends SplashAdActivity> controller =
                    Robolectric.buildActivity((Class<? extends SplashAdActivity>) screen, intent).create();
            SplashAdActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            new SessionLaunchTask(activity).run();
            assertTrue(screen.getName(), activity.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
            Job timer = activity.job;
            controller.destroy();
            assertTrue(timer.isCancelled());
        }
    }
}
