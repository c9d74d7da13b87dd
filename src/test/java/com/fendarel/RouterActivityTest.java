package com.fendarel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The deep-link router: a link it cannot route closes it without opening anything. */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    @Test
    public void unregisteredPathClosesWithoutNavigating() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://host/zz"));
        ActivityController<RouterActivity> controller = Robolectric.buildActivity(RouterActivity.class, link).setup();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        controller.destroy();
    }
}
