// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import app.sdk.core.base.net.buffer.UpstreamSource;

/** A response body, wrapping okhttp3.ResponseBody. */
public class ResponseBody2 {
    public final okhttp3.ResponseBody raw;

    public ResponseBody2(okhttp3.ResponseBody raw) {
        this.raw = raw;
    }

    public long contentLength() {
        return raw.contentLength();
    }

    public MediaType contentType() {
        return MediaType.of(raw.contentType());
    }

    public UpstreamSource source() {
        return new UpstreamSource(raw.source());
    }
}
