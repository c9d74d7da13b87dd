package app.net.callback;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.dp.internal.ServerTime;
import app.dp.internal.SolveVikState;
import app.dp.internal.TokenHelper;
import app.text.CommonHelper;
import app.util2.AppContextHolder;
import app.util2.HashUtils;

/**
 * The signed parameters every content request sends: nonce, timestamp and their signature,
 * partner, access token and the client's version fields.
 */
public final class CommonParams {

    private CommonParams() {
    }

    public static Map<String, String> build() {
        Map<String, String> params = new HashMap<>();
        // The nonce and timestamp that are signed are the ones sent, so the server can check them.
        String nonce = HashUtils.randomShortId();
        String timestamp = CommonHelper.divideToString(ServerTime.instance, 1000L);
        params.put("signature", HashUtils.sign(nonce, SolveVikState.secureKey, timestamp));
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);
        params.put("partner", SolveVikState.partner);
        params.put("access_token", TokenHelper.getInstance().getToken());
        params.put("sdk_version", "2.9.1.8");
        params.put("os", "Android");
        params.put("os_api", Build.VERSION.SDK_INT + "");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("device_brand", Build.BRAND);
        params.put("ac", AppContextHolder.getNetworkAccess(AppContextHolder.NETWORK_ACCESS));
        return params;
    }
}
