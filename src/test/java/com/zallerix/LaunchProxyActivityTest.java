package com.zallerix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** The launch proxy (a manifest entry of the ad splash): its launch step closes it and closing cancels its close timer. */
@RunWith(RobolectricTestRunner.class)
public class LaunchProxyActivityTest {

    @Test
    public void launchStepClosesItAndDestroyCancelsTheTimer() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LaunchProxyActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<LaunchProxyActivity> controller = Robolectric.buildActivity(LaunchProxyActivity.class, intent).create();
        LaunchProxyActivity proxy = controller.get();
        new SessionLaunchTask(proxy).run();
        assertTrue(proxy.isFinishing());
        Job timer = proxy.job;
        controller.destroy();
        assertTrue(timer.isCancelled());
        assertNull(proxy.job);
    }
}
