/*
 * Receives the attribution result requested by DeepLinkManager.requestAttribution. It stores the
 * deferred link, refreshes tracer data and, when the result matched and was still pending, logs an
 * "$invoke" event and passes the link to the listener.
 */
package app.event.verify;

import android.content.SharedPreferences;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.callbacks.DeepLinkListener;

public final class DeferredLinkCallback implements LinkCallback {

    public DeferredLinkCallback(){}

    @Override
    public void onSuccess(ILinkData linkData) throws JSONException {
        DeferredLinkData data = (DeferredLinkData) linkData;
        // Read and then cleared, so a second onSuccess with the same data object does not notify
        // again.
        boolean invokeable = data.pendingNotify;
        data.pendingNotify = false;
        JSONObject json = data.getJson();
        // A non-positive expiry keeps the stored link valid
        json.put("expire_ts", -1L);
        SharedPreferences preferences = PrefsHelper.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // apply() updates the in-memory preferences at once, so the following
                // applyTracerData call already sees this link.
                SharedPreferences.Editor putEditor = editor.putString("deferred_deep_link", json.toString());
                if (putEditor != null) {
                    putEditor.apply();
                }
            }
        }
        DeepLinkManager.instance.applyTracerData();
        // Unmatched results are still stored and merged into tracer data, but they trigger no
        // event or listener call.
        if(data.matched && invokeable) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("$link_type", "deferred");
            AppLog.onEventV3("$invoke", jsonObject);
            DeepLinkListener listener = DeepLinkManager.listener;
            if (listener != null) {
                listener.onDeferredLink(data.toMap(), null);
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        DeepLinkListener listener = DeepLinkManager.listener;
        if (listener != null) {
            listener.onDeferredLink(null, new Exception(message));
        }
    }
}
