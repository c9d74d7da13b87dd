package com.session;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The session splash (and its shells HostActivity, ShellActivity, AppShell): with no feature request pending it closes at once. */
@RunWith(RobolectricTestRunner.class)
public class SessionActivityTest {

    @Test
    public void withoutAPendingFeatureItCloses() {
        ActivityController<SessionActivity> controller = Robolectric.buildActivity(SessionActivity.class, new Intent()).create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
