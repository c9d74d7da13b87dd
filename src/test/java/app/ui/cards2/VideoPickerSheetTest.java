package app.ui.cards2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;

import com.lordavia.ListPagerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The album picker of the album pager: the pager's sheet button opens it and its close button closes it, and picking an album closes it and shows that album. */
@RunWith(RobolectricTestRunner.class)
public class VideoPickerSheetTest {

    private static ListPagerController open(app.cache.model.CacheEntry album) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ListPagerController.start(caller, "album-1", "Holiday");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ListPagerController controller = Robolectric.buildActivity(ListPagerController.class, intent).setup().get();
        controller.loader.albumList.setValue(Collections.singletonList(album));
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void sheetButtonOpensThePickerAndCloseButtonClosesIt() {
        ListPagerController controller = open(new app.cache.model.CacheEntry("album-1", "Holiday", 3, "", ""));

        controller.getBinding().sheetButton.performClick();
        ShadowLooper.idleMainLooper();
        VideoPickerSheet sheet = controller.pager;
        assertTrue(sheet.isAdded());
        assertTrue(sheet.getDialog().isShowing());
        sheet.binding.recycler.measure(0, 0);
        sheet.binding.recycler.layout(0, 0, 500, 1000);
        assertTrue(sheet.binding.recycler.getChildCount() > 0);

        sheet.binding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void pickingAnAlbumClosesThePickerAndShowsThatAlbum() {
        ListPagerController controller = open(new app.cache.model.CacheEntry("album-2", "Trip", 3, "cover.jpg", ""));
        controller.getBinding().sheetButton.performClick();
        ShadowLooper.idleMainLooper();
        VideoPickerSheet sheet = controller.pager;
        sheet.binding.recycler.measure(0, 0);
        sheet.binding.recycler.layout(0, 0, 500, 1000);

        sheet.binding.recycler.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
        assertEquals("album-2", controller.selectedKey);
        assertEquals("Trip", controller.getBinding().titleView.getText().toString());
    }
}
