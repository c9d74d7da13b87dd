package com.nordenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.binding.async.ExpiringCache;
import app.browser.page.WebViewController;

/** The interrupt page host: it closes when no interrupt is pending, and hands a file picked for its web page back to the page. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {

    @Test
    public void withoutPendingInterruptItCloses() {
        ExpiringCache.instance = new ExpiringCache(null);
        ActivityController<FileChooserActivity> controller = Robolectric.buildActivity(FileChooserActivity.class, new Intent()).create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void pickedFileReachesTheWebPageAndCancelGivesNone() {
        ExpiringCache.instance = new ExpiringCache(null);
        ActivityController<FileChooserActivity> controller = Robolectric.buildActivity(FileChooserActivity.class, new Intent()).create();
        FileChooserActivity host = controller.get();
        WebViewController page = (WebViewController) host.viewModel.getValue();
        List<Uri[]> answers = new ArrayList<>();
        Uri picked = Uri.parse("content://files/1");

        page.fileChooserCallback = answers::add;
        host.onActivityResult(page.fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(picked));
        page.fileChooserCallback = answers::add;
        host.onActivityResult(page.fileChooserRequestCode, Activity.RESULT_CANCELED, null);

        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        assertNull(answers.get(1));
        assertNull(page.fileChooserCallback);
        controller.destroy();
    }
}
