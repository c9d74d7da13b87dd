package com.download;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.codec.Base64Decoder;
import app.download.task.DownloadManager2;
import app.ui.notify.NotificationHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

/** The download notification's cancel action: the broadcast its PendingIntent sends cancels the download task of that file. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCancelReceiverTest {

    @Test
    public void cancelBroadcastCancelsTheDownload() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper.instance = null;
        DownloadManager2.instance = null;
        String url = "https://example.com/app.apk";
        DownloadManager2 manager = DownloadManager2.getInstance(app);
        manager.tasks.put(7L, new DownloadManager2.DownloadRequest(url));
        NotificationHelper.getInstance(app).fileCache.put(url, new File(app.getCacheDir(), "app.apk"));

        // built as DownloadWorker.showNotification builds it
        Intent cancel = new Intent(app, NotificationCancelReceiver.class);
        cancel.setAction(oooO0O00.oooOO0OO(new byte[]{}, 54));
        cancel.putExtra(oooO0O00.oooOO0OO(new byte[]{}, 29), 0);
        cancel.putExtra(oooO0O00.oooOO0OO(new byte[]{}, 84), 7);
        cancel.putExtra(Base64Decoder.decode(new byte[]{}, 108), url);
        assertTrue(manager.tasks.containsKey(7L));
        app.sendBroadcast(cancel);
        ShadowLooper.idleMainLooper();

        assertFalse(manager.tasks.containsKey(7L));
    }
}
