/*
 * Classifies the device's current connection into a small integer code. The classifier asks the
 * connectivity service twice through getConnectivityManager. It first checks whether any network
 * is connected, then whether that network is Wi-Fi. Only when both checks pass without returning
 * does it ask the telephony service for the mobile radio type. API 29 and above read the
 * NetworkCapabilities of the active network, while older releases read NetworkInfo.
 */
package app.network.info;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.util.AppContext;

public final class NetworkUtils {
    /**
     * Returns 1 when there is no connection, 6 on Wi-Fi, 2, 3, 4 or 5 for 2G, 3G, 4G or 5G
     * mobile data and 7 for any other mobile network type.
     */
    public static final int getNetworkType2() {
        // Starts at 3 because the 3G cases below only break, so they keep this value.
        int type = 3;
        int wifi = 0;
        int connected;
        try {
            ConnectivityManager manager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // On API 29 and above, a connection counts only if the active network has a
                // cellular, Wi-Fi or Ethernet transport; null capabilities mean there is no active
                // network.
                if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    connected = 0;
                } else {
                    connected = 1;
                }
            } else {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    connected = 0;
                } else if (!activeNetworkInfo.isConnected()) {
                    connected = 0;
                } else {
                    connected = 1;
                }
            }
        } catch (Exception e) {
            // Any failure while querying, including the NullPointerException thrown by
            // getConnectivityManager, is treated as no connection.
            e.printStackTrace();
            connected = 0;
        }
        if (connected == 0) {
            return 1;
        }
        // A second, independent query decides Wi-Fi; an exception here leaves wifi at 0 and falls
        // through to the telephony lookup.
        try {
            ConnectivityManager manager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    wifi = 1;
                }
            } else {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()
                        && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    wifi = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifi != 0) {
            return 6;
        }
        // Unlike the connectivity queries above, a missing service here throws to the caller
        // uncaught.
        Object systemService = AppContext.get()
                .getSystemService(StringDecoder.decode(new byte[]{}, 48));
        if (systemService == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 210));
        }
        // For example, LTE (13) yields 4, while NETWORK_TYPE_UNKNOWN (0) reaches the default and
        // yields 7.
        int networkType = ((TelephonyManager) systemService).getNetworkType();
        // 20 is NR (5G)
        if (networkType != 20) {
            switch (networkType) {
                // 2G
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    type = 2;
                    break;
                // 3G
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    break;
                // LTE
                case 13:
                    type = 4;
                    break;
                default:
                    type = 7;
                    break;
            }
        } else {
            type = 5;
        }
        return type;
    }

    /**
     * Fetches the service anew on each call and throws NullPointerException when the context
     * returns none, so callers never receive null.
     */
    public static final ConnectivityManager getConnectivityManager() {
        Object systemService = AppContext.get()
                .getSystemService(Base64Decoder.decode(new byte[]{}, 105));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 101));
        }
        return (ConnectivityManager) systemService;
    }
}
