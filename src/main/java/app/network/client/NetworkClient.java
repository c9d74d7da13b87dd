package app.network.client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The shared HTTP client of the API requests and the main-thread handler their results are posted to. */
public final class NetworkClient {
    private static volatile NetworkClient instance;

    public final OkHttpClient apiClient;
    public final Handler mainHandler;

    private NetworkClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        this.apiClient = builder.build();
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
