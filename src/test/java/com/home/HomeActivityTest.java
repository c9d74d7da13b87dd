package com.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen, joined in the manifest, opens and stays on screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensFromItsManifestEntryAndStays() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, HomeActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        assertFalse(controller.get().isFinishing());
        controller.destroy();
    }
}
