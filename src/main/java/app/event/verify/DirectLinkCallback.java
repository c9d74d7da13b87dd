/*
 * Receives the token lookup posted by DeepLinkManager.handleDeepLink. It tags the returned link
 * with the token, caches it for 30 days under "deep_link", refreshes tracer data, logs a direct
 * "$invoke" event and passes the link to the listener.
 */
package app.event.verify;

import android.content.SharedPreferences;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.callbacks.DeepLinkListener;

public final class DirectLinkCallback implements LinkCallback {

    /**
     * Saved on the stored link so a later handleDeepLink with the same token can reuse the cache
     * instead of requesting again.
     */
    public final String token;
    /**
     * The cached link found when the request was made, or null when there was none; only onError
     * reads it.
     */
    public final DeepLinkData deepLink;

    public DirectLinkCallback(String token, DeepLinkData deepLink){
        this.token = token;
        this.deepLink = deepLink;
    }

    @Override
    public void onSuccess(ILinkData linkData) throws JSONException {
        DeepLinkData data = (DeepLinkData) linkData;
        data.token = this.token;
        // The link stays valid for 30 days
        long currentTimeMillis = System.currentTimeMillis() + 2592000000L;
        JSONObject json = data.getJson();
        json.put("expire_ts", currentTimeMillis);
        SharedPreferences preferences = PrefsHelper.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putEditor = editor.putString("deep_link", json.toString());
                if (putEditor != null) {
                    putEditor.apply();
                }
            }
        }
        // Runs after the write, so the tracer data includes the new link.
        DeepLinkManager.instance.applyTracerData();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("$link_type", "direct");
        AppLog.onEventV3("$invoke", jsonObject);
        DeepLinkListener it = DeepLinkManager.listener;
        if (it != null) {
            it.onLink(data.toMap(), null);
        }
    }

    @Override
    public void onError(int code, String message) {
        // Errors reach the listener only when no cached link existed; when a cached link had a
        // different token, the failure is not reported.
        if (this.deepLink == null) {
            DeepLinkListener listener = DeepLinkManager.listener;
            if (listener != null) {
                listener.onLink(null, new Exception(message));
            }
        }
    }
}
