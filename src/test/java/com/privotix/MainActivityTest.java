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

/** The main shell opens from the manifest; a pause keeps it, and once it is finishing its pause releases it (before it is destroyed). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void releasesOnThePauseOfFinishingOnly() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();

        controller.pause();
        assertFalse(main.finishHandled);

        controller.resume();
        main.finish();
        controller.pause();
        assertTrue(main.finishHandled);
        controller.stop().destroy();
    }
}
