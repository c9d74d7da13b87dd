/*
 * Carries a url and a RequestCallback. When run on the manager's executor, it hands an HTTP task
 * for that url to the shared ThreadPools instance, with a ResponseHandler built around this
 * object.
 */
package app.dialog.request;

import android.util.Log;

import app.codec.StringDecoder;

import okhttp3.OkHttpClient;

import app.codec.Base64Decoder;
import app.net.http.HttpClient;
import app.net.http.PostTask;
import app.work.executor.ThreadPools;

public class HttpRequestTask implements Runnable {
    public String url;
    public RequestCallback callback;
    public HttpRequestTask(String url, RequestCallback callback) {
        Base64Decoder.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{}, 90);
        this.url = url;
        this.callback = callback;
        new OkHttpClient();
    }

    @Override
    public void run() {
        Log.d(StringDecoder.decode(new byte[]{}, 3),
                StringDecoder.decode(new byte[]{}, 129) + url);
        // ResponseHandler keeps a reference to this task, so it reads callback when the response
        // arrives.
        ThreadPools.Holder.INSTANCE.submitTimestamped(
                new PostTask(
                        new HttpClient(),
                        StringDecoder.decode(new byte[]{}, 32),
                        url,
                        new ResponseHandler(this)
                )
        );
    }
}
