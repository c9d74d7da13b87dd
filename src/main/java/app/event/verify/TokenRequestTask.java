/*
 * Looks up deep-link data for a token and reports the outcome to a LinkCallback. run appends
 * token, aid and bd_did to the configured query URI and sends the request through HttpClient. It
 * then parses the JSON reply into an ApiResponse whose data is a DeepLinkData. It calls onSuccess
 * only for code 0 with a data object, and onError with the code and message otherwise.
 */
package app.event.verify;

import com.bytedance.applog.AppLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsConfig;

public final class TokenRequestTask implements Runnable {

    public final String token;
    public final String aid;
    public final String bdDid;
    public final LinkCallback<DeepLinkData> requestListener;
    public UriHolder config;


    public TokenRequestTask(AnalyticsConfig uriConfig,
                            String token, String aid,
                            String bdDid,
                            LinkCallback<DeepLinkData> requestListener) {
        this.token = token;
        this.aid = aid;
        this.config = new UriHolder(uriConfig);
        this.bdDid = bdDid;
        this.requestListener = requestListener;
    }


    @Override
    public void run() {
        // uriConfig is the AnalyticsConfig passed to the constructor, wrapped in a UriHolder.
        String url = config.uriConfig.queryUri
                + "?token=" + token + "&aid="
                + aid + "&bd_did=" + bdDid;

        String reply_msg = null;
        ApiResponse me = null;
        int collectionId = -1;
        DeepLinkData result = null;
        boolean success = false;

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("Accept", "application/json");
        parameters.put("Content-Type", "application/octet-stream;tt-data=a");

        // The gzip Content-Encoding header is added only when the global encrypt-and-compress
        // setting is on.
        if (AppLog.getEncryptAndCompress()) {
            parameters.put("Content-Encoding", "gzip");
        }

        // Any exception from the request is printed and leaves reply_msg null, which is then
        // handled as a failed request.
        try {
            reply_msg = HttpClient.request(0, url, parameters, null, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty reply gives code -1 and "request failed!", so the listener gets
        // onError(-1, "request failed!").
        if (reply_msg == null || reply_msg.length() == 0) {
            me = new ApiResponse<>();
            me.data = null;
            me.code = -1;
            me.message = "request failed!";
        } else {
            try {
                JSONObject jo = new JSONObject(reply_msg);
                me = new ApiResponse<>();
                me.code = jo.optInt("code");
                String message_class = jo.optString("message");
                me.message = message_class;
                JSONObject dataJson = jo.optJSONObject("data");
                Class message_class1 = DeepLinkData.class;
                Object json;
                if (dataJson != null) {
                    try {
                        // DeepLinkData is created through its public no-argument constructor and
                        // filled from the "data" object; a reflective failure escapes run
                        // unchanged.
                        json = message_class1.getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        // propagate the reflective failure unchanged
                        throw sneakyThrow(e);
                    }
                    ((JsonStringMap) json).fromJson(dataJson);
                } else {
                    json = null;
                }

                me.data = ((JsonStringMap) json);
            } catch (JSONException e) {
                // Malformed JSON sets me to null, which leads to onError(-1, "").
                e.printStackTrace();
                me = null;
            }
        }

        if (me != null) {
            collectionId = me.code;
            reply_msg = me.message;
            result = (DeepLinkData) me.data;
            // Only code 0 counts as success, and a missing "code" also reads as 0 through optInt;
            // e.g. {"code":3,"message":"x"} leads to onError(3, "x").
            success = collectionId == 0;
        } else {
            reply_msg = "";
        }

        if (success) {
            // A success reply without a "data" object calls neither callback.
            if (result != null) {
                try {
                    requestListener.onSuccess(result);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
        } else {
            requestListener.onError(collectionId, reply_msg);
        }

    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so it never fails. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
