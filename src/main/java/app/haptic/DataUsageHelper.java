/*
 * Singleton holding network-statistics services and helpers for showing data usage. Its static
 * initializer gets the NetworkStatsManager and ConnectivityManager from the application in
 * AppContext.appInstance. It also creates an empty listener list, a shared flow and a state flow
 * derived from that shared flow. Instance methods classify the active network, check an app-op
 * permission for this process, and turn byte counts into readable text through formatBytes and
 * then formatDecimal. Because all setup runs during class loading, AppContext.appInstance must be
 * assigned before this class is first used.
 */
package app.haptic;

import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;

import app.codec.StringDecoder;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.model.payload.Stats;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.text.LogFormatter;

public final class DataUsageHelper {
    public static final DataUsageHelper INSTANCE;
    /**
     * Unlike the other static fields it is not final, though the static initializer is the only
     * place here that assigns it.
     */
    public static NetworkStatsManager networkStatsManager;
    public static final ConnectivityManager connectivityManager;
    public static final ArrayList<Stats> listeners;
    /**
     * stateFlow is built from this flow in the static initializer.
     */
    public static final OOO00OO.ooOo0OoO.oooO0O00 sharedFlow;
    public static final OOO00OO.ooOo0OoO.oOOo00o stateFlow;

    /**
     * Picks the largest unit the count strictly exceeds, divides by it and appends that branch's
     * suffix. For example, 1,572,864 exceeds 1,048,576 but not 1,073,741,824, so the result is
     * formatDecimal(1.5) plus the second suffix. Zero and negative counts skip the arithmetic and
     * return one fixed decoded string.
     */
    public final String formatBytes(long bytes) {
        String formatted;
        if (bytes > 0L) {
            double GB = 1024.0 * 1024 * 1024;
            double MB = 1024.0 * 1024;
            float KB = 1024f;
            double current = bytes;

            // The comparisons are strict, so exactly 1024 bytes falls through to the raw-count
            // branch instead of showing 1.0 of the next unit.
            if (current > GB) {
                formatted = formatDecimal((float) (current / GB)) + Base64Decoder.decode(new byte[0], 128);
            } else if (current > MB) {
                formatted = formatDecimal((float) (current / MB)) + Base64Decoder.decode(new byte[0], 194);
            } else if ((float) bytes > KB) {
                formatted = formatDecimal((float) bytes / KB) + Base64Decoder.decode(new byte[0], 40);
            } else {
                // Below the smallest threshold the exact count is shown without division.
                StringBuilder builder = new StringBuilder().append(bytes);
                formatted = LogFormatter.CommonHelper.appendDecoded(new byte[0], 188, builder);
            }
        } else {
            formatted = StringDecoder.decode(new byte[0], 76);
        }
        return formatted;
    }

    public final String formatDecimal(float value) {
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        String formatted = String.format(Base64Decoder.decode(new byte[0], 174), Arrays.copyOf(new Object[]{value}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, Base64Decoder.decode(new byte[0], 2));
        return formatted;
    }

    /**
     * Returns 0 for NetworkCapabilities.TRANSPORT_CELLULAR (0) and 1 for TRANSPORT_WIFI (1).
     * Transport 0 is tested first, so a network that reports both gives 0. It returns -1 when the
     * capabilities are null or neither transport is present.
     */
    public final int getActiveNetworkType() {
        ConnectivityManager manager = connectivityManager;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());

        if (capabilities != null) {
            if (capabilities.hasTransport(0)) {
                return 0;
            }
            if (capabilities.hasTransport(1)) {
                return 1;
            }
        }
        return -1;
    }

    /**
     * Below API 23 it returns true without checking. Otherwise it queries the op mode for this
     * process's uid and package. Only MODE_ALLOWED counts, so any other mode, or a missing
     * AppOpsManager, gives false.
     */
    public final boolean isAppOpAllowed(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 212));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[0], 34));
        Integer mode = null;
        if (appOpsManager != null) {
            mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[0], 106), Process.myUid(), context.getPackageName());
        }
        return mode != null && mode == AppOpsManager.MODE_ALLOWED;
    }


    static {
        // INSTANCE is assigned before the service lookups. If either lookup throws, class
        // initialization fails with ExceptionInInitializerError, and any later access to the class
        // throws NoClassDefFoundError.
        DataUsageHelper helper = new DataUsageHelper();
        INSTANCE = helper;
        AppComponent component = AppContext.appInstance;
        if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[0], 79));
            throw null;
        }

        Object service = component.getApplication().getSystemService(Base64Decoder.decode(new byte[0], 31));
        if (service == null) {

            throw new NullPointerException(StringDecoder.decode(new byte[0], 95));
        } else {
            networkStatsManager = (NetworkStatsManager)service;
            component = AppContext.appInstance;
            if (component == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[0], 79));
                throw null;
            }

            service = component.getApplication().getSystemService(StringDecoder.decode(new byte[0], 32));
            if (service == null) {

                throw new NullPointerException(Base64Decoder.decode(new byte[0], 126));
            } else {
                connectivityManager = (ConnectivityManager)service;
                listeners = new ArrayList<>();
                // stateFlow is derived from sharedFlow, so these two assignments must stay in this
                // order.
                sharedFlow = AppCoroutines.CoroutineSupport.createSharedFlow(null, 1, null);
                stateFlow = AppCoroutines.CoroutineSupport.toStateFlow(sharedFlow);
            }
        }
    }
}
