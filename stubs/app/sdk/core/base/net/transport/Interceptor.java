// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import java.io.IOException;

/** An interceptor of the shaded client; its chain is the client's RealInterceptorChain. */
public interface Interceptor {
    Response2 intercept(Chain chain) throws IOException;

    interface Chain {
    }
}
