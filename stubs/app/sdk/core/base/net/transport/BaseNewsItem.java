// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import app.sdk.core.base.net.buffer.Buffer2;

/** A response body over bytes already read (OkHttp's RealResponseBody). */
public final class BaseNewsItem extends ResponseBody2 {
    public BaseNewsItem(MediaType contentType, long contentLength, Buffer2 source) {
        super(okhttp3.ResponseBody.create(contentType == null ? null : contentType.raw, contentLength, source.buffer));
    }
}
