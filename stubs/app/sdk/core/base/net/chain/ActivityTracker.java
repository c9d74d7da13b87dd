// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.chain;

import java.io.IOException;

import app.sdk.core.base.net.transport.Interceptor;
import app.sdk.core.base.net.transport.Request2;
import app.sdk.core.base.net.transport.Response2;

/**
 * The client's RealInterceptorChain over a real okhttp3 chain. OkHttp 4 keeps its stream allocation
 * and codec to itself, so those handles are passed through and not used.
 */
public final class ActivityTracker implements Interceptor.Chain {
    public final okhttp3.Interceptor.Chain raw;
    public final Request2 request;
    public final Object streamAllocation;
    public final Object httpCodec;
    public final Object connection;

    public ActivityTracker(okhttp3.Interceptor.Chain raw) {
        this.raw = raw;
        this.request = new Request2(raw.request());
        this.streamAllocation = null;
        this.httpCodec = null;
        this.connection = raw.connection();
    }

    public Response2 proceed(Request2 request, Object streamAllocation, Object httpCodec, Object connection) throws IOException {
        return new Response2(raw.proceed(request.raw));
    }
}
