package com.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.dndctsduo.dzrctsccl.R;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.MediaSelection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The selection screen: selected files split into a photo tab and a video tab (its restore button's progress dialog: app.ui.toast.dialog.MessageDialogTest). */
@RunWith(RobolectricTestRunner.class)
public class GalleryTabsActivityTest {

    private static Record record(long id, String path) {
        return new Record(id, path, 0L, path, 1L);
    }

    @After
    public void clearSelection() {
        MediaSelection.EMPTY.getInstance().selected.setValue(new ArrayList<>());
    }

    @Test
    public void selectionSplitsIntoPhotoAndVideoTabs() {
        GalleryTabsActivity activity = Robolectric.buildActivity(GalleryTabsActivity.class).setup().get();
        MediaSelection.EMPTY.getInstance().updateSelection(Arrays.asList(
                record(1, "/sdcard/DCIM/a.jpg"), record(2, "/sdcard/DCIM/b.MP4"), record(3, "/sdcard/DCIM/c.png")), false);
        ShadowLooper.idleMainLooper();
        TextView title = activity.findViewById(R.id.tab_title);
        assertTrue(title.getText().toString().endsWith("(2)"));
        assertEquals(2, activity.photoAdapter.getItemCount());
        assertEquals(1, activity.videoAdapter.getItemCount());

        activity.pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(title.getText().toString().endsWith("(1)"));
        assertEquals("/sdcard/DCIM/b.MP4", activity.getCurrentItems().get(0).title);
    }
}
