package app.receiver.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Listens, while a screen lives, for the app's local broadcast of one action and hands each
 * message it carries to the screen's callback.
 */
public final class AppStateReceiver extends BroadcastReceiver implements LifecycleEventObserver {

    /** Gets the message of each broadcast. */
    public interface MessageCallback {
        void accept(String msg);
    }

    public static final String EXTRA_MESSAGE = "msg";

    public final String action;
    public final MessageCallback callback;
    private Context context;

    public AppStateReceiver(String action, MessageCallback callback) {
        this.action = action;
        this.callback = callback;
    }

    /** Registers for the owner's lifetime; the owner must be a context (an activity). */
    public void bindLifecycle(LifecycleOwner owner) {
        if (context != null || !(owner instanceof Context)) {
            return;
        }
        context = (Context) owner;
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(action));
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            source.getLifecycle().removeObserver(this);
            context = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback == null || intent == null) {
            return;
        }
        String msg = intent.getStringExtra(EXTRA_MESSAGE);
        callback.accept(msg != null ? msg : String.valueOf(intent.getAction()));
    }
}
