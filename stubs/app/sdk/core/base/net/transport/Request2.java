// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

/** A request, wrapping okhttp3.Request. */
public final class Request2 {
    public final okhttp3.Request raw;
    public final String method;
    public final Headers2 headers;
    public final RequestBody2 body;
    public final HttpUrl2 url;

    public Request2(okhttp3.Request raw) {
        this.raw = raw;
        this.method = raw.method();
        this.headers = new Headers2(raw.headers());
        this.body = RequestBody2.of(raw.body());
        this.url = new HttpUrl2(raw.url());
    }

    public static final class Builder {
        public HttpUrl2 url;
        public String method;
        public RequestBody2 body;
        public final Headers2.Builder headers;
        public final Object tag;

        public Builder(Request2 request) {
            this.url = request.url;
            this.method = request.method;
            this.body = request.body;
            this.headers = new Headers2.Builder(request.headers);
            this.tag = request.raw.tag();
        }

        public Builder url(HttpUrl2 url) {
            this.url = url;
            return this;
        }

        public Builder method(String method, RequestBody2 body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public Request2 build() {
            return new Request2(new okhttp3.Request.Builder()
                    .url(url.raw)
                    .headers(headers.build().raw)
                    .method(method, body == null ? null : body.raw)
                    .tag(tag)
                    .build());
        }
    }
}
