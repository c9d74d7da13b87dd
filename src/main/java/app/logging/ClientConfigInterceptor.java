package app.logging;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The debug client's HTTP logger: adds the configured headers to each request and, when enabled,
 * logs each request line and the response code and time.
 */
public final class ClientConfigInterceptor implements Interceptor {

    /** What the interceptor adds and where it logs. */
    public static final class ClientConfig {
        public boolean enabled;
        /** Where lines go when no adapter is set. */
        public LogSink sink;
        /** The android.util.Log priority of the lines (4 is INFO). */
        public int retries = 4;
        /** Where lines go, before the sink. */
        public LogSink adapter;
        /** Tag of request lines. */
        public String tag;
        /** Tag of response lines. */
        public String prefix;
        /** Headers added to every request. */
        public final Headers.Builder headers = new Headers.Builder();
    }

    public final ClientConfig config;
    /** Runs the logging when set; otherwise lines are logged on the calling thread. */
    public final Executor executor;

    public ClientConfigInterceptor(ClientConfig config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers extra = config.headers.build();
        if (extra.size() > 0) {
            Request.Builder builder = request.newBuilder();
            for (int i = 0; i < extra.size(); i++) {
                builder.header(extra.name(i), extra.value(i));
            }
            request = builder.build();
        }
        if (!config.enabled) {
            return chain.proceed(request);
        }
        log(config.tag, request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log(config.prefix, response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    private void log(String tag, String message) {
        final LogSink out = config.adapter != null ? config.adapter : config.sink;
        if (out == null) {
            return;
        }
        final String lineTag = tag == null ? "" : tag;
        if (executor != null) {
            executor.execute(() -> out.log(config.retries, lineTag, message));
        } else {
            out.log(config.retries, lineTag, message);
        }
    }
}
