/*
 * Receives connectivity broadcasts, tracks the current network type in a static field, and passes
 * changes on to the registered NetworkChangeListener objects. On any broadcast after the first
 * that finds a connection, it requests a token if none is stored; otherwise it refreshes settings
 * and reloads CacheHolder. The listener list, the type and the first-broadcast flag are static, so
 * every receiver instance shares them.
 */
package vendor.sdk.dp.core.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config4.ConfigManager;
import app.config4.SettingPresenter;
import app.draw.comment.CacheHolder;
import app.dp.internal.TokenHelper;
import app.util2.AppContextHolder;

public class NetworkReceiver extends BroadcastReceiver {
    /**
     * Copy-on-write, so onReceive can iterate while listeners are added or removed elsewhere
     * without a concurrent modification error.
     */
    public static List<NetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    public static NetworkReceiver instance = new NetworkReceiver();
    public static int networkType = 0;
    // true until the first broadcast has been handled, so that one does not trigger a reload
    public static AtomicBoolean initialized = new AtomicBoolean(true);

    public static void removeListener(NetworkChangeListener listener) {
        if (null != listener) {
            listeners.remove(listener);
        }
    }

    public static void addListener(NetworkChangeListener listener) {
        // Ignores null and duplicates, so each listener is called at most once per change.
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION
            .equals(intent.getAction())) {
            int oldValue = networkType;
            int cur = AppContextHolder.getNetworkType(
                AppContextHolder.appContext);
            // A type above 0 counts as connected. This is skipped while initialized is still true,
            // that is, on the first broadcast handled.
            if (cur > 0 && !initialized.get()) {
                // With no token, fetching one comes first. Settings refresh and cache reload run
                // only when a token already exists.
                if (TextUtils.isEmpty(TokenHelper.getInstance().getToken())) {
                    TokenHelper.getInstance().requestToken();
                }else {
                    SettingPresenter presenter =
                            ConfigManager.getInstance().presenter;
                    if (null != presenter) {
                        presenter.refresh();
                    }
                    CacheHolder.getInstance().reload();
                }
            }
            // Listeners fire only on a real change. For example, old 0 and new 4 call
            // onNetworkChanged(0, 4) on each listener, while a repeat broadcast reporting 4 calls
            // none.
            if (cur != oldValue) {
                networkType = cur;
                if (listeners != null) {
                    for (NetworkChangeListener item : listeners) {
                        try {
                            if (null != item) {
                                item.onNetworkChanged(oldValue, cur);
                            }
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        }
        // Cleared after every broadcast, including ones with other actions, so only the very first
        // onReceive call is treated as the initial one.
        initialized.set(false);
    }
}
