package app.lifecycle;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the screen lock for the application: registers a receiver for screen off, screen on and
 * unlock, and keeps whether the device is locked.
 */
public final class LockReceiverWatcher extends BroadcastReceiver {

    public final Application application;
    public volatile boolean locked;

    public LockReceiverWatcher(Application application) {
        this.application = application;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        application.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            locked = true;
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            locked = false;
        }
    }

    public void unregister() {
        application.unregisterReceiver(this);
    }
}
