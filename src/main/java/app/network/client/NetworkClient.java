package app.network.client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import app.sdk.core.base.net.transport.Client;

/** The shared HTTP client of the API requests and the main-thread handler their results are posted to. */
public final class NetworkClient {
    private static volatile NetworkClient instance;

    public final Client apiClient;
    public final Handler mainHandler;

    private NetworkClient() {
        Client.Builder builder = new Client.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        this.apiClient = new Client(builder);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }
}
