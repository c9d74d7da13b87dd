package com.app.splash2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.session.launch.SessionLaunchTask;

/** The ad splash screen (and its manifest aliases): its launch step, given no ad slot to show, closes it without opening anything. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {

    @Test
    public void launchStepWithoutASlotCloses() {
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class, new Intent()).create();
        SplashAdActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        new SessionLaunchTask(activity).run();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        controller.destroy();
    }
}
