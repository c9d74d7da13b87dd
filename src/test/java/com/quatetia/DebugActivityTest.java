package com.quatetia;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dialog.DbModeDialog;

/** The debug screen's button shows the database-mode dialog. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void buttonShowsTheDbModeDialog() {
        ActivityController<DebugActivity> controller = Robolectric.buildActivity(DebugActivity.class, new Intent()).setup();
        DebugActivity activity = controller.get();
        activity.findViewById(android.dndctsduo.dzrctsccl.R.id.xq8).performClick();
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof DbModeDialog);
        assertTrue(shown.isShowing());
        assertSame(activity.debugDialog, shown);
        shown.dismiss();
        controller.destroy();
    }
}
