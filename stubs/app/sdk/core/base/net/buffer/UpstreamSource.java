// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.buffer;

import java.io.Closeable;
import java.io.IOException;

/** A response's byte source, wrapping okio.BufferedSource. */
public final class UpstreamSource implements Closeable {
    public final okio.BufferedSource source;

    public UpstreamSource(okio.BufferedSource source) {
        this.source = source;
    }

    public byte[] readByteArray() throws IOException {
        return source.readByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
