// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.buffer;

/** A byte buffer, wrapping okio.Buffer. */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public byte[] readByteArray() {
        return buffer.readByteArray();
    }

    public Buffer2 write(byte[] bytes) {
        buffer.write(bytes);
        return this;
    }
}
