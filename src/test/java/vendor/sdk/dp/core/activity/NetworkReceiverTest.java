package vendor.sdk.dp.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.util2.AppContextHolder;

/** The manifest's connectivity receiver tells its listeners once when the network type changes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @Test
    public void connectivityBroadcastTellsListenersOfANewType() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        NetworkReceiver.networkType = AppContextHolder.NETWORK_NONE;
        NetworkReceiver.initialized.set(true);
        List<String> changes = new ArrayList<>();
        NetworkChangeListener listener = new NetworkChangeListener() {
            @Override
            public void onNetworkChanged(int oldType, int newType) {
                changes.add(oldType + ">" + newType);
            }
        };
        NetworkReceiver.addListener(listener);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        try {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
        } finally {
            NetworkReceiver.removeListener(listener);
        }
        assertEquals(List.of(AppContextHolder.NETWORK_NONE + ">" + AppContextHolder.NETWORK_WIFI), changes);
        assertEquals(AppContextHolder.NETWORK_WIFI, NetworkReceiver.networkType);
    }
}
