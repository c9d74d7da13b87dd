// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

/** A response, wrapping okhttp3.Response. */
public final class Response2 {
    public final okhttp3.Response raw;
    public final Headers2 headers;
    public final ResponseBody2 body;

    public Response2(okhttp3.Response raw) {
        this.raw = raw;
        this.headers = new Headers2(raw.headers());
        this.body = raw.body() == null ? null : new ResponseBody2(raw.body());
    }

    public static final class Builder {
        public final okhttp3.Response.Builder raw;
        public ResponseBody2 body;

        public Builder(Response2 response) {
            this.raw = response.raw.newBuilder();
            this.body = response.body;
        }

        public Response2 build() {
            return new Response2(raw.body(body == null ? null : body.raw).build());
        }
    }
}
