/*
 * Holds one lazily created, shared OkHttp client configured the same way as HttpClient. It also
 * builds query strings and sends blocking POSTs. getInstance checks the static instance both
 * before and after taking a static lock. post2 logs the target through Logger2, executes the call
 * and copies the status, message and body into an HttpResponse. Unlike HttpClient and PostTask,
 * post2 attaches no config headers.
 */
package app.net.http;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.text.CommonHelper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpClientManager {
    public OkHttpClient client;
    public HttpConfig config;

    public static HttpClientManager instance;
    public static ReentrantLock lock = new ReentrantLock();

    public HttpClientManager() {
        try {
            config = new HttpConfig();

            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY).build();
        } catch (Exception e) {

        }
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            lock.lock();
            // The second check covers a thread that created the instance while this one was
            // waiting for the lock.
            if (instance == null) {
                instance = new HttpClientManager();
            }
            lock.unlock();
        }
        return instance;
    }

    // Appends the map entries to the URL as query parameters.
    public final String buildUrl(String baseUrl, Map<String, String> params) {
        // A null map returns baseUrl itself, and an empty map returns an equal copy.
        if (params == null) return baseUrl;
        StringBuilder sb = new StringBuilder(baseUrl);
        boolean isFirst = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // The first entry gets its own decoded separator only when baseUrl lacks a decoded
            // marker. Otherwise every entry, including the first, takes the separators used below.
            // Keys and values are appended without encoding, in the map's iteration order.
            if (isFirst && !baseUrl.contains(Base64Decoder.decode(new byte[]{}, 202))) {
                sb.append(StringDecoder.decode(new byte[]{}, 112));
                sb.append(entry.getKey());
                sb.append(StringDecoder.decode(new byte[]{}, 100));
                sb.append(entry.getValue());
                isFirst = false;
                continue;
            }
            sb.append(Base64Decoder.decode(new byte[]{}, 94));
            sb.append(entry.getKey());
            sb.append(StringDecoder.decode(new byte[]{}, 166));
            sb.append(entry.getValue());
        }
        return sb.toString();
    }

    public HttpResponse post2(String url, byte[] jsonText) {
        // The byte array is sent as given, under a media type parsed from a decoded string.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(StringDecoder.decode(new byte[]{}, 163)),
                jsonText
        );
        StringBuilder sb = new StringBuilder();
        // The log line is a decoded prefix with the url, then a decoded separator, then the
        // RequestBody object's toString. It does not include the payload bytes.
        CommonHelper.appendDecodedWithText(new byte[]{}, 202, sb, url);
        Logger2.logDebug("HttpClientManager",
                sb.append(Base64Decoder.decode(new byte[]{}, 128))
                .append(requestBody.toString()).toString());
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        HttpResponse response = new HttpResponse();
        // On failure only the exception message is logged, and the response keeps status 500 with
        // an empty body.
        try {
            okhttp3.Response result = client.newCall(request).execute();
            response.statusCode = result.code();
            response.message = result.message();
            response.body = result.body().string();
        } catch (Exception e) {
            Logger2.logDebugMessage("HttpClientManager", e.getMessage());
        }
        return response;
    }
}
