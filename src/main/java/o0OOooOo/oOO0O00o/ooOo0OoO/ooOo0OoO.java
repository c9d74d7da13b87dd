package o0OOooOo.oOO0O00o.ooOo0OoO;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Broadcasts within this process; it hands on to {@link LocalBroadcastManager}. */
public final class ooOo0OoO {

    private static ooOo0OoO instance;

    private final LocalBroadcastManager manager;

    private ooOo0OoO(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static synchronized ooOo0OoO ooOo0OoO(Context context) {
        if (instance == null) {
            instance = new ooOo0OoO(LocalBroadcastManager.getInstance(context));
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    /** Sends the intent to the receivers whose filters match it; false when none do. */
    public boolean oO0oO0OO(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
