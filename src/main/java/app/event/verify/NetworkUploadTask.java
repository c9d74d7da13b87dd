/*
 * Posts a JSON body with an API key header through the shared analytics net client, after checking
 * for an active network connection. The outcome is reported on the main thread through the static
 * handler: a StatusRunnable with 0 when there is no connection, a DelayedFlushTask after the post
 * returns, and a StatusRunnable with 1 for any Throwable.
 */
package app.event.verify;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.applog.AppLog;

import app.analytics.net.NetClient;

import java.util.HashMap;

public class NetworkUploadTask implements Runnable {

    public String url;
    public String apiKey;
    public String body;
    public final UploadCallback callback;
    public Context context;

    /**
     * Static and bound to the main looper, so every result runnable from any instance runs on the
     * UI thread, whichever thread ran the task.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public void run() {
        try {
            boolean hasConnected = false;

            Context context = this.context;
            try {
                // A failure while reading the connectivity state, such as a missing permission,
                // leaves hasConnected false.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    hasConnected = true;
                }
            } catch (Exception ignored) {
                // treated as no connection
            }

            if (!hasConnected) {
                // The post is skipped without a connection, and the outcome is reported with
                // status 0 instead.
                StatusRunnable status = new StatusRunnable(this,0);
                mainHandler.post(status);
                return;
            }

            HashMap<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json");
            header.put("X-APIKEY", apiKey);
            NetClient client = AppLog.getNetClient();
            // getBytes uses the platform default charset, which is UTF-8 on Android; a null body
            // throws here and is reported as status 1.
            client.post(url, body.getBytes(), header);
            DelayedFlushTask flushTask = new DelayedFlushTask(this);
            mainHandler.post(flushTask);
        } catch (Throwable e) {
            e.printStackTrace();
            StatusRunnable status = new StatusRunnable(this, 1);
            mainHandler.post(status);
        }
    }

    public NetworkUploadTask(String url, String apiKey, String body, UploadCallback callback, Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }
}
