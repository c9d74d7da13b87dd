package com.app.container;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.session.launch.SessionLaunchTask;

/** The container entry of the ad splash: it opens from the manifest and its launch step, with no ad slot, closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    @Test
    public void launchStepWithoutASlotCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ContainerActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).create();
        ContainerActivity container = controller.get();
        assertFalse(container.isFinishing());
        new SessionLaunchTask(container).run();
        assertTrue(container.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.destroy();
    }
}
