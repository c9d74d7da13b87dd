/*
 * Removes one pair of surrounding double quotes from a string and obtains the system WifiManager
 * from the app context.
 */
package app.network.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.net.wifi.WifiManager;

import app.lifecycle.CoroutineSupport;
import app.codec.TextDecoder;
import app.util.AppContext;
import app.codec.StringDecoder;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = null;

    static {
        StringDecoder.decodeString(new byte[]{}, 190);
    }

    /**
     * Quotes are stripped only when both the first and last characters are double quotes, so a
     * value wrapped in quotes loses exactly those two characters, while one quoted only at the
     * start comes back unchanged; empty input returns as is.
     */
    public static final String stripQuotes(String str) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() > 0 && CoroutineSupport.equalsChar(str.charAt(0), '\"', false)) {
            Intrinsics.checkNotNullParameter(str, "<this>");
            boolean z = true;
            if (str.length() <= 0 || !CoroutineSupport.equalsChar(str.charAt(StringsKt.getLastIndex(str)), '\"', false)) {
                z = false;
            }
            if (z) {
                String substring = str.substring(1, str.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decodeString(new byte[]{}, 209));
                return substring;
            }
        }
        return str;
    }

    public static final WifiManager getWifiManager() {
        Object systemService = AppContext.getAppContext().getSystemService(TextDecoder.decode(new byte[]{}, 208));
        // A null service lookup throws NullPointerException with a decoded message rather than
        // returning null.
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 60));
    }
}
