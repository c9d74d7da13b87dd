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

/** The system's connectivity broadcast reaches the manifest's NetworkReceiver, which tells the screens' listeners the old and new network type. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @Test
    public void connectivityChangeTellsListenersTheNewType() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        NetworkReceiver.networkType = AppContextHolder.NETWORK_NONE;
        NetworkReceiver.initialized.set(true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<String> heard = new ArrayList<>();
        NetworkChangeListener listener = new NetworkChangeListener() {
            @Override
            public void onNetworkChanged(int oldType, int newType) {
                heard.add(oldType + ">" + newType);
            }
        };
        NetworkReceiver.addListener(listener);
        try {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
            assertEquals("[0>1]", heard.toString());
            assertEquals(AppContextHolder.NETWORK_WIFI, NetworkReceiver.networkType);
        } finally {
            NetworkReceiver.removeListener(listener);
        }
    }
}
