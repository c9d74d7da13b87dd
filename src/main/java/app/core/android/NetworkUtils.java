/*
 * Reports whether the device currently has a usable network connection, using ConnectivityManager.
 * isNetworkAvailable fetches the manager through getConnectivityManager. On API level 29 and above
 * it asks for the capabilities of the active network, and below that it uses the older NetworkInfo
 * query. isNetworkConnected gets the manager through ContextCompat and uses only the NetworkInfo
 * query. In isNetworkAvailable, any error is logged and reported as false.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class NetworkUtils {
    public static final boolean isNetworkAvailable(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 78));
        boolean availability = false;
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= 29) {
                // With no active network, getActiveNetwork gives null, getNetworkCapabilities then
                // returns null, and the method reports false.
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (nc == null) {
                    return false;
                }
                // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet. A network reached over
                // any other transport alone counts as unavailable.
                availability = nc.hasTransport(0) || nc.hasTransport(1) || nc.hasTransport(3);
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                // Below level 29, whether the active network is connected is the whole test.
                availability = activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            // Any exception, including the NullPointerException from getConnectivityManager,
            // leaves availability at false.
            e.printStackTrace();
        }
        return availability;
    }

    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 160));
        Object systemService = context.getSystemService(Base64Decoder.decode(new byte[]{}, 103));
        if (systemService!= null) {
            return (ConnectivityManager) systemService;
        }
        // Thrown when the service lookup yields null. Inside isNetworkAvailable it is caught and
        // turns into a false result.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 155));
    }

    public static final boolean isNetworkConnected(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 222));
        ConnectivityManager mConnectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        // ContextCompat returns null rather than throwing when the service is missing, so this
        // method reports false instead of failing.
        if (mConnectivityManager == null) {
            return false;
        }
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            return mNetworkInfo.isConnected();
        }
        return false;
    }
}
