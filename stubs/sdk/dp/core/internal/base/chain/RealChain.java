// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package sdk.dp.core.internal.base.chain;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.sdk.core.base.net.transport.Interceptor;
import app.sdk.core.base.net.transport.Request2;
import app.sdk.core.base.net.transport.Response2;

/** The content SDK client's interceptor chain over a real okhttp3 chain, with its timeouts. */
public final class RealChain implements Interceptor.Chain {
    public final okhttp3.Interceptor.Chain raw;
    public final Request2 request;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public RealChain(okhttp3.Interceptor.Chain raw) {
        this.raw = raw;
        this.request = new Request2(raw.request());
        this.connectTimeoutMillis = raw.connectTimeoutMillis();
        this.readTimeoutMillis = raw.readTimeoutMillis();
        this.writeTimeoutMillis = raw.writeTimeoutMillis();
    }

    public Response2 proceed(Request2 request, int connectTimeout, int readTimeout, int writeTimeout) throws IOException {
        return new Response2(raw.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request.raw));
    }
}
