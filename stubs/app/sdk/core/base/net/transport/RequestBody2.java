// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import java.io.IOException;

import app.sdk.core.base.net.buffer.Buffer2;

/** A request body, wrapping okhttp3.RequestBody. */
public class RequestBody2 {
    public final okhttp3.RequestBody raw;

    public RequestBody2(okhttp3.RequestBody raw) {
        this.raw = raw;
    }

    public static RequestBody2 of(okhttp3.RequestBody raw) {
        if (raw == null) {
            return null;
        }
        return raw instanceof okhttp3.FormBody ? new EncodedForm((okhttp3.FormBody) raw) : new RequestBody2(raw);
    }

    public static RequestBody2 create(MediaType contentType, String content) {
        return new RequestBody2(okhttp3.RequestBody.create(contentType == null ? null : contentType.raw, content));
    }

    public MediaType contentType() {
        return MediaType.of(raw.contentType());
    }

    public void writeTo(Buffer2 sink) throws IOException {
        raw.writeTo(sink.buffer);
    }
}
