/*
 * Receives the HTTP response for an HttpRequestTask and reports through that task's callback.
 * onComplete is always called first. A null response then gives onFailure. Otherwise the body is
 * parsed as XML into a map, and one field is compared with an expected value to choose between
 * onSuccess and onFailure.
 */
package app.dialog.request;

import java.util.Map;

import app.codec.StringDecoder;

import app.config3.AppMetaUtils;
import app.config3.Logger2;
import app.net.http.HttpClient;
import app.net.http.HttpResponse;

public class ResponseHandler implements HttpClient.ResponseCallback {
    public final HttpRequestTask task;

    public ResponseHandler(HttpRequestTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(HttpResponse response) {
        if (task.callback != null) {
            task.callback.onComplete();
        }

        if(response == null) {
            if (task.callback != null) {
                task.callback.onFailure();
            }
            return;
        }

        // The raw body, not the parsed map, is what onSuccess receives.
        String xml = response.body;
        Map<String, String> result = AppMetaUtils.parseXmlToMap(xml);
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 34),
                StringDecoder.decode(new byte[]{}, 237) + result);

        // The comparison ignores case, and a missing key yields null, which equalsIgnoreCase
        // treats as no match, so onFailure runs.
        if (StringDecoder.decode(new byte[]{}, 185).equalsIgnoreCase(result.get(StringDecoder.decode(new byte[]{}, 19)))) {
            if (task.callback != null) {
                task.callback.onSuccess(xml);
            }
        } else {
            if (task.callback != null) {
                task.callback.onFailure();
            }
        }
    }
}
