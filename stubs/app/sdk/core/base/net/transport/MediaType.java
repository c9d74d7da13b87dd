// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

/** A content type, wrapping okhttp3.MediaType. */
public final class MediaType {
    public final okhttp3.MediaType raw;

    public MediaType(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    public static MediaType of(okhttp3.MediaType raw) {
        return raw == null ? null : new MediaType(raw);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
