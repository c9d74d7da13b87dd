package com.lanbetec.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.MediaSelection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The selected-photo pager: shows "position / count", removes the shown photo from the selection after OK, closes when nothing is left. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagerActivityTest {

    private final Record a = new Record(1, "/sdcard/DCIM/a.jpg", 0L, "/sdcard/DCIM/a.jpg", 1L);
    private final Record b = new Record(2, "/sdcard/DCIM/b.jpg", 0L, "/sdcard/DCIM/b.jpg", 1L);
    private final Record c = new Record(3, "/sdcard/DCIM/c.jpg", 0L, "/sdcard/DCIM/c.jpg", 1L);

    @After
    public void clearSelection() {
        MediaSelection.EMPTY.getInstance().selected.setValue(new ArrayList<>());
    }

    private PhotoPagerActivity open(Record shown) {
        MediaSelection.EMPTY.getInstance().updateSelection(Arrays.asList(a, b, c), false);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoPagerActivity.start(caller, shown);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PhotoPagerActivity activity = Robolectric.buildActivity(PhotoPagerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsThePositionOfTheOpenedPhoto() {
        PhotoPagerActivity activity = open(b);
        assertEquals("2 / 3", activity.getBinding().infoText.getText().toString());
    }

    @Test
    public void removeThenOkTakesTheShownPhotoOutOfTheSelection() {
        PhotoPagerActivity activity = open(b);
        activity.getBinding().removeButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        List<Record> left = MediaSelection.EMPTY.getInstance().selected.getValue();
        assertEquals(Arrays.asList(a, c), left);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptySelectionClosesTheScreen() {
        PhotoPagerActivity activity = open(a);
        MediaSelection.EMPTY.getInstance().updateSelection(Arrays.asList(a, b, c), true);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
