package com.taldato;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.appshell.main.R;

/** The confirm dialog screen closes through its buttons only, not with back. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogActivityTest {

    @Test
    public void buttonClosesIt() {
        ActivityController<ConfirmDialogActivity> controller = Robolectric.buildActivity(ConfirmDialogActivity.class, new Intent()).setup();
        controller.get().findViewById(R.id.zwo).performClick();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void backDoesNotCloseIt() {
        ActivityController<ConfirmDialogActivity> controller = Robolectric.buildActivity(ConfirmDialogActivity.class, new Intent()).setup();
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        controller.destroy();
    }
}
