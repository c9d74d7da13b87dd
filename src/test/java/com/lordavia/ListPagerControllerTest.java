package com.lordavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import app.cache.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The album pager: shows the album title, one tab per loaded item, and a tab tap selects that item. */
@RunWith(RobolectricTestRunner.class)
public class ListPagerControllerTest {

    private static ContentItem item(long id, String title) {
        return new ContentItem(id, title, "", 0L, "", 0L, "", "", "", "", 0);
    }

    private ListPagerController open(String title) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ListPagerController.start(caller, "album-1", title);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ListPagerController controller = Robolectric.buildActivity(ListPagerController.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void showsTheTitleItWasStartedWith() {
        ListPagerController controller = open("Holiday");
        assertEquals("Holiday", controller.getBinding().titleView.getText().toString());
        assertEquals("album-1", controller.selectedKey);
    }

    @Test
    public void loadedItemsBecomeTabsAndATabTapSelectsItsItem() {
        ListPagerController controller = open("Holiday");
        List<ContentItem> items = Arrays.asList(item(1, "one"), item(2, "two"), item(3, "three"));
        controller.loader.folderList.setValue(items);
        ShadowLooper.idleMainLooper();
        assertEquals(3, controller.tabAdapter.getItemCount());
        assertEquals(3, controller.titleView.getItemCount());

        controller.getBinding().DEFAULT_INDEX.measure(0, 0);
        controller.getBinding().DEFAULT_INDEX.layout(0, 0, 1080, 200);
        TextView secondTab = (TextView) controller.getBinding().DEFAULT_INDEX.getChildAt(1);
        assertEquals("two", secondTab.getText().toString());
        secondTab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, controller.tabAdapter.selectedPosition);
        assertSame(items.get(1), controller.currentItem());
    }
}
