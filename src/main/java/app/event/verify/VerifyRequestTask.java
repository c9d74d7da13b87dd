/*
 * Posts attribution parameters as JSON to the configured endpoint, with the app id as a query
 * parameter. It parses the reply into a code, a message and deferred link data, then reports the
 * outcome to the callback on whichever thread runs it. Code 0 with data calls onSuccess, while an
 * empty reply, unparsable JSON or any nonzero code calls onError.
 */
package app.event.verify;

import com.bytedance.applog.AppLog;

import app.analytics.AnalyticsConfig;
import app.common.util.json.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerifyRequestTask implements Runnable {
    public final AttributionParams request;
    public final String aid;
    public UriHolder uriHolder;
    public final LinkCallback<DeferredLinkData> listener;

    public VerifyRequestTask(AnalyticsConfig uriConfig, AttributionParams request, String aid, LinkCallback<DeferredLinkData> requestListener) {
        this.request = request;
        this.aid = aid;
        this.listener = requestListener;
        uriHolder = new UriHolder(uriConfig);
    }

    @Override
    public void run() {
        ApiResponse<DeferredLinkData> response;
        Map<String, String> headerMap;
        headerMap = new HashMap<String, String>();
        headerMap.put("Accept", "application/json");
        // When the global encrypt-and-compress flag is on, the body is declared as gzip-encoded
        // binary; otherwise it is declared as plain UTF-8 JSON.
        if (AppLog.getEncryptAndCompress()) {
            headerMap.put("Content-Type", "application/octet-stream;tt-data=a");
            headerMap.put("Content-Encoding", "gzip");
        } else {
            headerMap.put("Content-Type", "application/json; encoding=utf-8");
        }
        String body = this.request.toJson().toString();
        String out = null;
        try {
            out = HttpClient.post(1,  uriHolder.uriConfig.userAgentUrl + "?aid=" + aid, headerMap, JsonUtils.toBody(body), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null covers both a thrown exception and a null reply; either way onError later gets -1
        // and this fixed message.
        if(out == null ||out.length() == 0) {
            response = new ApiResponse<>();
            response.data = null;
            response.code = -1;
            response.message = "request failed!";
        }else{
            try {
                JSONObject json = new JSONObject(out);
                response = new ApiResponse<>();
                response.code = json.optInt("code");
                response.message = json.optString("message");
                JSONObject dataJson = json.optJSONObject("data");
                DeferredLinkData result;
                if (dataJson != null) {
                    try {
                        // The data object is built through its public no-argument constructor by
                        // reflection; a reflective failure escapes run as an unchecked throw.
                        result = DeferredLinkData.class.getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw sneakyThrow(e);
                    }
                    result.fromJson(dataJson);
                } else {
                    result = null;
                }
                response.data = result;
            } catch (JSONException e) {
                e.printStackTrace();
                response = null;
            }
        }
        boolean success = false;
        DeferredLinkData data = null;
        int code = -1;
        String message = "";
        if(response!=null){
            code = response.code;
            message = response.message;
            data = response.data;
            success = code==0;
        }
        // Only code 0 counts as success; a successful reply without a data object reaches neither
        // callback.
        if (success) {
            if (null != data) {
                try {
                    this.listener.onSuccess(data);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
        } else {
            this.listener.onError(code,message);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
