// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.io;

import java.io.Closeable;

/** OkHttp's Util.closeQuietly. */
public final class IoUtil {
    private IoUtil() {
    }

    public static void close(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
