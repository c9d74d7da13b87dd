/*
 * Handles a download notification action. When the intent names a cached file and carries the
 * expected action, it opens the file if asked, dismisses the notification and cancels the download
 * task for that file key.
 */
package com.download;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.codec.StringDecoder;

import app.download.task.DownloadManager2;
import app.ui.notify.NotificationHelper;
import app.config3.FileOpener;

public class CancelTask implements Runnable {
    public final Intent intent;
    public final Context context;

    public CancelTask(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void run() {
        String action = intent.getAction();
        String fileKey = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 108));
        int type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 105), -1);
        File file = NotificationHelper.getInstance(context).fileCache.get(fileKey);
        // Nothing happens unless NotificationHelper still caches a file for this key and the
        // action matches.
        if (file == null || !action.equals(StringDecoder.decode(new byte[]{}, 228))) {
            return;
        }
        // Serves as the notification id: it is cancelled and, as a string, removed from
        // stringCache; a missing extra gives 0.
        int extra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 61), 0);
        // The type defaults to -1 when absent, so only an explicit 1 opens the file.
        if (type == 1) {
            FileOpener.openFile(context, file);
        }
        NotificationHelper notificationHelper = NotificationHelper.getInstance(context);
        NotificationManager notificationManager = notificationHelper.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(extra);
            notificationHelper.stringCache.remove(String.valueOf(extra));
        }
        DownloadManager2.getInstance(context).cancelTask(fileKey);
    }
}
