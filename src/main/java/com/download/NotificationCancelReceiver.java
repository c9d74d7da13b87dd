/*
 * Receives the notification broadcast and posts a CancelTask to the main handler, so the cancel
 * work runs later on the main thread.
 */
package com.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config3.MainHandlerHolder;

public class NotificationCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CancelTask task = new CancelTask(intent, context);
        MainHandlerHolder.mainHandler.post(task);
    }
}
