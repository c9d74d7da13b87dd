package com.privotix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main shell opens from the manifest, stays open, and releases itself once when it closes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensAndReleasesOnceWhenClosed() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        assertTrue(main.allowed);
        assertFalse(main.isFinishing());
        main.finish();
        controller.pause();
        assertTrue(main.finishHandled);
        controller.stop().destroy();
    }
}
