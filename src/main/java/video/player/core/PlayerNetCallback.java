/*
 * Receives the outcome of one queued OkHttp request and reports it to the video engine's
 * completion listener. Both the failure path and the response path first take the class-wide lock
 * on PlayerNetClient. If the client's state is 3 they stop silently; otherwise they set it to 2. A
 * cancel that lands before the reply therefore suppresses the report. A body that parses as JSON
 * with a successful status yields the object and no error. A parse failure or a non-success status
 * yields an error with code -9994 plus a detail code and a message.
 */
package video.player.core;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.util2.LogUtils;

import org.json.JSONObject;

public class PlayerNetCallback implements Callback {
    public final PlayerNetClient client;
    public final TTVNetClient.CompletionListener listener;

    public PlayerNetCallback(PlayerNetClient playerNetClient, TTVNetClient.CompletionListener completionListener) {
        this.client = playerNetClient;
        this.listener = completionListener;
    }

    @Override 
    public void onFailure(Call call2, IOException iOException) {
        LogUtils.logDebug("TTPlayerNetwork", "onFailure:", iOException);
        // Locks on the same class object that cancel and startTask use, so this check-and-set
        // cannot interleave with them.
        synchronized (PlayerNetClient.class) {
            if (this.client.state == 3) {
                return;
            }
            this.client.state = 2;
        }
        TTVNetClient.CompletionListener completionListener = this.listener;
        if (completionListener != null) {
            // Transport failures report -9994 as the code and the exception text as the message,
            // with no JSON.
            com.ss.ttvideoengine.utils.Error error = new com.ss.ttvideoengine.utils.Error("", -9994, iOException.toString());
            completionListener.onCompletion(null, error);
        }
    }

    @Override 
    public void onResponse(Call call2, Response response2) {
        int i;
        String stringe;
        JSONObject jSONObject;
        TTVNetClient.CompletionListener completionListener;
        com.ss.ttvideoengine.utils.Error error;
        ResponseBody responseBody2 = null;
        synchronized (PlayerNetClient.class) {
            if (this.client.state != 3) {
                this.client.state = 2;
            } else {
                return;
            }
        }
        try {
            responseBody2 = response2.body();
            stringe = null;
            jSONObject = null;
            // -1 stays as the detail code when parsing succeeds; it is only passed on if the
            // status check below records an error.
            i = -1;
            try {
                jSONObject = new JSONObject(responseBody2.string());
            } catch (Exception e) {
                LogUtils.logError("TTPlayerNetwork", "onResponse1: ", e);
                stringe = e.toString();
                i = -9994;
            }
            // Checked after parsing, so a non-success status overrides a parse error: a 404 with a
            // non-JSON body reports 404 and the status message, not the exception.
            if (!response2.isSuccessful()) {
                stringe = response2.message();
                i = response2.code();
            }
            if (responseBody2 != null) {
                response2.body().close();
            }
        } catch (Throwable th) {
            if (responseBody2 != null) {
                response2.body().close();
            }
            throw th;
        }
        // A null message means both parsing and the status check succeeded.
        if (stringe == null) {
            TTVNetClient.CompletionListener completionListener2 = this.listener;
            if (completionListener2 != null) {
                completionListener2.onCompletion(jSONObject, null);
                return;
            }
            return;
        }
        TTVNetClient.CompletionListener completionListener3 = this.listener;
        if (completionListener3 != null) {
            error = new com.ss.ttvideoengine.utils.Error("", -9994, i, stringe);
            completionListener = completionListener3;
        } else {
            return;
        }
        // The JSON object, which is null after a parse failure, is handed over together with the
        // error.
        completionListener.onCompletion(jSONObject, error);
    }
}
