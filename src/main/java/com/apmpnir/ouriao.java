package com.apmpnir;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends in-app (local) broadcasts. */
public final class ouriao {
    public static final String EXTRA_DATA = "data";
    public static final Companion companion = new Companion();

    public static final class Companion {
        /** Broadcasts action inside the app, with data as its "data" extra. */
        public final void sendLocalBroadcast(Context context, String action, String data) {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_DATA, data);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }
}
