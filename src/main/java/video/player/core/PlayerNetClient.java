/*
 * Runs the video engine's network requests through one OkHttp client shared by every instance.
 * That client is built lazily from the app's API client with 10-second connect, write and read
 * timeouts. startTask builds a request from the URL, headers and an optional JSON POST body. It
 * moves state to 1 under the class lock and enqueues the call with a PlayerNetCallback, which
 * later sets state 2. cancel sets state 3 and cancels the live call, so the callback drops any
 * result.
 */
package video.player.core;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.network.client.NetworkClient;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PlayerNetClient extends TTVNetClient {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");
    public static OkHttpClient sharedClient = null;
    public Call activeCall;
    // 0 = idle, 1 = running, 2 = finished, 3 = cancelled
    public int state = 0;

    public PlayerNetClient() {
        // Double-checked locking: the outer test skips the lock once the client exists, and the
        // inner test stops two concurrent constructors from both building it.
        if (sharedClient == null) {
            synchronized (PlayerNetClient.class) {
                if (sharedClient == null) {
                    OkHttpClient apiClient = NetworkClient.getInstance().apiClient;
                    Objects.requireNonNull(apiClient);
                    OkHttpClient.Builder builder = apiClient.newBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, timeUnit);
                    builder.writeTimeout(10L, timeUnit);
                    builder.readTimeout(10L, timeUnit);
                    sharedClient = builder.build();
                }
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (PlayerNetClient.class) {
            this.state = 3;
        }
        // The call is cancelled outside the lock; because state 3 is already set, a reply racing
        // in here is discarded by the callback.
        Call call2 = this.activeCall;
        if (call2 != null) {
            call2.cancel();
        }
    }

    @Override
    public void startTask(String str, Map<String, String> map, JSONObject jSONObject, int i, TTVNetClient.CompletionListener completionListener) {
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        // Each header key is added once with its mapped value; a null or empty map adds none.
        if (map != null && map.size() > 0) {
            for (String str2 : map.keySet()) {
                builder.addHeader(str2, map.get(str2));
            }
        }
        // Type 1 sends a POST whose body is the JSON payload (the text null when no payload is given).
        if (i == 1) {
            builder.method("POST", RequestBody.create(JSON_MEDIA_TYPE, String.valueOf(jSONObject)));
        }
        synchronized (PlayerNetClient.class) {
            this.state = 0;
        }
        Request build = builder.build();
        synchronized (PlayerNetClient.class) {
            int i2 = this.state;
            // Only a cancel or another start slipping in between the reset above and this check
            // leaves state 3 or 1 here, and either one stops this start.
            if (i2 == 3 || i2 == 1) {
                return;
            }
            this.state = 1;
        }
        Call newCall = sharedClient.newCall(build);
        this.activeCall = newCall;
        newCall.enqueue(new PlayerNetCallback(this, completionListener));
    }
}
