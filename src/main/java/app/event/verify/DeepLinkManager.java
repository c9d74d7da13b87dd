/*
 * Builds and sends a device attribution request once both install and launch have been reported,
 * and resolves direct deep links by token, reusing an unexpired link cached in SharedPreferences
 * when its token matches. Stored links under "deep_link" and "deferred_deep_link" are merged into
 * AppLog tracer data by applyTracerData, which the link callbacks call again after saving a new
 * result. State is shared through static fields: the two report flags, the requesting guard and
 * the listener that receives results. Network work runs as tasks posted on the caller's Handler,
 * and the callbacks handle the outcome.
 */
package app.event.verify;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsConfig;
import app.analytics.callbacks.DeepLinkListener;

public final class DeepLinkManager {

    /**
     * Shared instance that the callbacks use to refresh tracer data after they store a link.
     */
    public static final DeepLinkManager instance = new DeepLinkManager();

    /**
     * Set by requestAttribution with type 1 and type 2; both must be true before a request is
     * built, in either order, so type 2 followed by type 1 sends the request on the second call.
     */
    public static boolean installReported;
    public static boolean launchReported;
    /**
     * Read by the callbacks and LinkDispatchTask at delivery time; while it is null, results are
     * dropped without notice.
     */
    public static DeepLinkListener listener;
    /**
     * Shared by requestAttribution and handleDeepLink; once either sets it, later
     * requestAttribution calls stop at the getAndSet check, and nothing in this class clears it.
     */
    public static AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * Type 1 records the install and type 2 records the launch and refreshes tracer data; any
     * other type only re-checks the flags. A request goes out only when the flags, the guard, the
     * parameter checks and the stored iid all allow it.
     */
    public final void requestAttribution(Handler handler, AnalyticsConfig config, LaunchParams laucnParams, int type) {
        AttributionParams params;
        if(type == 1){
            installReported = true;
        }else if(type == 2){
            applyTracerData();
            launchReported = true;
        }
        if(!launchReported || !installReported){
            return;
        }
        // Claimed only after both flags are set, so an early return on the flag check leaves the
        // guard free for a later call.
        if(requesting.getAndSet(true)){
            return;
        }
        params = new AttributionParams();
        // Any failed check sets params to null and nothing is posted: an empty aid, null launch
        // params, no device id from either source, or an empty channel.
        if (!TextUtils.isEmpty(AppLog.getAid())) {
            if (laucnParams != null) {
                String aid = AppLog.getAid();
                params.aid = aid;
                params.platform = "android";
                // Either source is enough; for example, an empty "device_id" with a non-empty
                // getDid() still passes.
                if (!TextUtils.isEmpty(laucnParams.json.optString("device_id", "")) || !TextUtils.isEmpty(laucnParams.getDid())) {
                    params.deviceId = laucnParams.json.optString("device_id", "");
                    params.did = laucnParams.getDid();
                    params.iid = laucnParams.getIid();
                    params.bdDid = "";
                    params.openudid = laucnParams.json.optString("openudid", "");
                    params.udid = laucnParams.json.optString("udid", "");
                    SharedPreferences oaidPreferences = PrefsHelper.preferences;
                    // Left null when the preferences object is unavailable or holds no
                    // "alink_oaid".
                    params.oaid = oaidPreferences != null ? oaidPreferences.getString("alink_oaid", null) : null;
                    params.googleAid = JsonValues.optValue(laucnParams.json, "google_aid", "", String.class);
                    // First non-loopback IPv4 address of the device
                    String str = "0.0.0.0";
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        // The label lets the inner match leave both loops at once.
                        loop0:
                        while (networkInterfaces.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress inetAddress = inetAddresses.nextElement();
                                if ((inetAddress instanceof Inet4Address) && !inetAddress.isLoopbackAddress()) {
                                    str = inetAddress.getHostAddress();
                                    break loop0;
                                }
                            }
                        }
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                    params.ip = str;
                    params.userAgent = JsonValues.optValue(laucnParams.json, "user_agent", "", String.class);
                    params.deviceModel = JsonValues.optValue(laucnParams.json, "device_model", "", String.class);
                    params.osVersion = JsonValues.optValue(laucnParams.json, "os_version", "", String.class);
                    params.launchUrl = laucnParams.launchUrl;
                    SharedPreferences cachePreferences = PrefsHelper.preferences;
                    String string = cachePreferences != null ? cachePreferences.getString("app_cache", null) : null;
                    boolean z;
                    // An absent or empty "app_cache" marks a first run: the marker is written so
                    // later runs report true, and this run reports false.
                    if (string == null || string.length() == 0) {
                        SharedPreferences writePreferences = PrefsHelper.preferences;
                        if (writePreferences != null) {
                            SharedPreferences.Editor editor = writePreferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor putEditor = editor.putString("app_cache", "alink_app_cache");
                                if (putEditor != null) {
                                    putEditor.apply();
                                }
                            }
                        }
                        z = false;
                    } else {
                        z = true;
                    }
                    params.hasAppCache = z;
                    params.versionName = laucnParams.getVersionName();
                    String optValue5 = JsonValues.optValue(laucnParams.json, "channel", "", String.class);
                    if (!(optValue5 == null || optValue5.length() == 0)) {
                        params.channel = optValue5;
                    } else {
                        // A missing channel discards every field gathered above.
                        params = null;
                    }
                } else {
                    params = null;
                }
            } else {
                params = null;
            }
        } else {
            params = null;
        }
        if (params != null) {
            SharedPreferences iidPreferences = PrefsHelper.preferences;
            // Sends only when the iid differs from the last stored one or this is a first run; the
            // same iid with the cache marker present sends nothing.
            if (!TextUtils.equals(params.iid, iidPreferences != null ? iidPreferences.getString("iid", null) : null)
                    || !params.hasAppCache) {
                SharedPreferences writePreferences = PrefsHelper.preferences;
                if (writePreferences != null) {
                    SharedPreferences.Editor editor = writePreferences.edit();
                    if (editor != null) {
                        // Stores the iid before posting, so a later call with the same iid and the
                        // cache marker present skips the request even when no handler was given
                        // here.
                        SharedPreferences.Editor putEditor = editor.putString("iid", params.iid);
                        if (putEditor != null) {
                            putEditor.apply();
                        }
                    }
                }
                AppLogger.log("ALink:RequestingAttribution,params=" + params + ",requesting to:" + config.userAgent, null);
                if (handler != null) {
                    String aid2 = AppLog.getAid();
                    // VerifyRequestTask runs after 500 ms, and DeferredLinkCallback then saves and
                    // reports the result.
                    handler.postDelayed(new VerifyRequestTask(config, params, aid2, new DeferredLinkCallback()), 500L);
                }
            }
        }
    }

    /**
     * Reads the unexpired stored deep link and deferred link. Re-engagement window keys are copied
     * as they are, the utm and tr keys of the deep link gain a "re_" prefix, and the deferred keys
     * are copied without a prefix. For example, deep link utm_source "a" and deferred utm_source
     * "b" give re_utm_source "a" and utm_source "b". AppLog.setTracerData is called even when the
     * object stays empty.
     */
    public final void applyTracerData() {
        try {
            JSONObject jSONObject = new JSONObject();
            List<String> reengageKeys = Arrays.asList("reengagement_window", "reengagement_time");
            Set<String> reengageUtmKeys = new LinkedHashSet<>(Arrays.asList("utm_campaign", "utm_source", "utm_medium",
                    "utm_content", "utm_term", "tr_shareuser", "tr_admaster", "tr_param1", "tr_param2", "tr_param3",
                    "tr_param4"));
            Set<String> deferredKeys = new LinkedHashSet<>(Arrays.asList("utm_campaign", "utm_source", "utm_medium",
                    "utm_content", "utm_term", "tr_shareuser", "tr_admaster", "tr_param1", "tr_param2", "tr_param3",
                    "tr_param4", "tr_install_type", "tr_site_id", "tr_site_name", "activation_type", "account_id",
                    "account_name", "campaign_id", "campaign_name", "ad_id", "ad_name", "creative_id", "creative_name"));
            DeepLinkData deepLink = null;
            SharedPreferences deepLinkPreferences = PrefsHelper.preferences;
            if (deepLinkPreferences != null) {
                String string = deepLinkPreferences.getString("deep_link", null);
                if (string != null) {
                    JSONObject stored;
                    try {
                        stored = new JSONObject(string);
                    } catch (JSONException e) {
                        stored = null;
                    }
                    if (stored != null) {
                        // A stored link is only used while its expiry has not passed; non-positive means no expiry
                        long expireTs = stored.optLong("expire_ts", 0L);
                        if (expireTs <= 0L || System.currentTimeMillis() < expireTs) {
                            // Reflection failures go to the outer catch and are rethrown
                            // unchecked.
                            deepLink = DeepLinkData.class.getConstructor().newInstance();
                            deepLink.fromJson(stored);
                        }
                    }
                }
            }
            JSONObject deepLinkJson = deepLink != null ? deepLink.getJson() : null;
            DeferredLinkData deferredLink = null;
            SharedPreferences deferredPreferences = PrefsHelper.preferences;
            if (deferredPreferences != null) {
                String string = deferredPreferences.getString("deferred_deep_link", null);
                if (string != null) {
                    JSONObject stored;
                    try {
                        stored = new JSONObject(string);
                    } catch (JSONException e) {
                        stored = null;
                    }
                    if (stored != null) {
                        long expireTs = stored.optLong("expire_ts", 0L);
                        if (expireTs <= 0L || System.currentTimeMillis() < expireTs) {
                            deferredLink = DeferredLinkData.class.getConstructor().newInstance();
                            deferredLink.fromJson(stored);
                        }
                    }
                }
            }
            JSONObject deferredJson = deferredLink != null ? deferredLink.getJson() : null;
            if (deepLinkJson != null) {
                for (String key : reengageKeys) {
                    // optString skips keys that are missing or empty, while get copies the value
                    // with its original JSON type.
                    if (deepLinkJson.optString(key).length() > 0) {
                        jSONObject.put(key, deepLinkJson.get(key));
                    }
                }
                for (String key : reengageUtmKeys) {
                    if (deepLinkJson.optString(key).length() > 0) {
                        jSONObject.put("re_" + key, deepLinkJson.get(key));
                    }
                }
            }
            if (deferredJson != null) {
                for (String key : deferredKeys) {
                    if (deferredJson.optString(key).length() > 0) {
                        jSONObject.put(key, deferredJson.get(key));
                    }
                }
            }
            AppLog.setTracerData(jSONObject);
        } catch (Throwable t) {
            // JSON and reflection exceptions leave this method unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Marks a request in progress, then loads the unexpired cached deep link. A matching token
     * replays the cached link through LinkDispatchTask; otherwise a TokenRequestTask is posted
     * whose DirectLinkCallback carries the token and the cached link, which may be null.
     */
    public final void handleDeepLink(String token, AnalyticsConfig uriConfig, Handler handler) {
        try {
            AppLogger.log("ALink:DeepLinked,token=" + token + ",requesting to:" + uriConfig.secret, null);
            requesting.set(true);
            DeepLinkData data = null;
            SharedPreferences preferences = PrefsHelper.preferences;
            if (preferences != null) {
                String string = preferences.getString("deep_link", null);
                if (string != null) {
                    JSONObject stored;
                    try {
                        stored = new JSONObject(string);
                    } catch (JSONException e) {
                        stored = null;
                    }
                    if (stored != null) {
                        long expireTs = stored.optLong("expire_ts", 0L);
                        if (expireTs <= 0L || System.currentTimeMillis() < expireTs) {
                            data = DeepLinkData.class.getConstructor().newInstance();
                            data.fromJson(stored);
                        }
                    }
                }
            }
            // TextUtils.equals treats two nulls as equal, so the data == null check makes a null
            // token with no cache still send a request.
            if (!TextUtils.equals(data != null ? data.token : null, token) || data == null) {
                if (handler != null) {
                    String aid = AppLog.getAid();
                    String did = AppLog.getDid();
                    handler.post(new TokenRequestTask(uriConfig, token, aid, did, new DirectLinkCallback(token, data)));
                }
            } else if (handler != null) {
                handler.post(new LinkDispatchTask(data));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the throwable propagates unchanged; the RuntimeException
        // return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
