package video.player.core;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.sdk.content.feed.video.exchange.AdRoute;
import app.sdk.content.feed.video.exchange.ChannelPlugin;
import app.sdk.content.feed.video.connection.AdContainerManager;
import app.sdk.content.feed.video.connection.Task;
import app.sdk.content.feed.video.io.IoUtil;
import app.network.client.NetworkClient;
import app.sdk.content.feed.video.http.Call2;
import app.sdk.content.feed.video.http.Client;
import app.sdk.content.feed.video.http.MediaType;
import app.sdk.content.feed.video.http.RealCall;
import app.sdk.content.feed.video.http.Request2;
import app.sdk.content.feed.video.http.RequestBody2;

import org.json.JSONObject;

/**
 * A TTVNetClient backed by one shared HTTP client. That client is built lazily from the app's API
 * client, with 10 s connect, write and read timeouts.
 */
public class PlayerNetClient extends TTVNetClient {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");
    public static Client sharedClient = null;
    public Call2 activeCall;
    // 0 = idle, 1 = running, 2 = finished, 3 = cancelled
    public int state = 0;

    public PlayerNetClient() {
        // Double-checked creation under the class lock. The same lock also guards every instance's
        // state field.
        if (sharedClient == null) {
            synchronized (PlayerNetClient.class) {
                if (sharedClient == null) {
                    Client apiClient = NetworkClient.getInstance().apiClient;
                    // Throws NullPointerException if the app's API client is not yet available.
                    Objects.requireNonNull(apiClient);
                    Client.Builder builder = new Client.Builder(apiClient);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, timeUnit);
                    builder.writeTimeout(10L, timeUnit);
                    builder.readTimeout(10L, timeUnit);
                    sharedClient = new Client(builder);
                }
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (PlayerNetClient.class) {
            // State is set before touching the call, so a response arriving now is dropped by the
            // callback.
            this.state = 3;
        }
        Call2 call2 = this.activeCall;
        if (call2 != null) {
            RealCall realCall = (RealCall) call2;
            AdRoute adRoute = realCall.route;
            // Cancelling happens only once per route. Plugin and task are read under the manager
            // lock and cancelled outside it, and the plugin takes precedence.
            if (!adRoute.canceled) {
                adRoute.canceled = true;
                AdContainerManager adContainerManager2 = adRoute.containerManager;
                if (adContainerManager2 != null) {
                    ChannelPlugin channelPlugin = null;
                    Task task = null;
                    synchronized (adContainerManager2.lock) {
                        adContainerManager2.cancelled = true;
                        ChannelPlugin channelPlugin2 = adContainerManager2.plugin;
                        task = adContainerManager2.task;
                        channelPlugin = channelPlugin2;
                    }
                    if (channelPlugin != null) {
                        channelPlugin.cancel();
                    } else if (task != null) {
                        IoUtil.cancelCall(task.call);
                    }
                }
            }
        }
    }

    @Override
    public void startTask(String str, Map<String, String> map, JSONObject jSONObject, int i, TTVNetClient.CompletionListener completionListener) {
        Request2.Builder builder = new Request2.Builder();
        builder.url(str);
        // A null or empty map adds no headers.
        if (map != null && map.size() > 0) {
            for (String str2 : map.keySet()) {
                builder.addHeader(str2, map.get(str2));
            }
        }
        // Type 1 sends a POST whose body is the literal JSON text null.
        if (i == 1) {
            builder.method("POST", RequestBody2.create(JSON_MEDIA_TYPE, "null"));
        }
        synchronized (PlayerNetClient.class) {
            this.state = 0;
        }
        Request2 build = builder.build();
        synchronized (PlayerNetClient.class) {
            // The start is abandoned if the state is cancelled or already running. Otherwise it
            // becomes running before the call is created.
            int i2 = this.state;
            if (i2 == 3 || i2 == 1) {
                return;
            }
            this.state = 1;
        }
        Call2 newCall = sharedClient.newCall(build);
        this.activeCall = newCall;
        ((RealCall) newCall).enqueue(new PlayerNetCallback(this, completionListener));
    }
}
