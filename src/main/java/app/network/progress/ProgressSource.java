/*
 * Forwarding source that counts the bytes passing through from the wrapped source. It reports
 * every read, including the final end-of-stream read, to the owning body's listener, and takes the
 * content length from that body's delegate each time.
 */
package app.network.progress;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public long totalBytes;
    public long bytesRead;
    public final ProgressResponseBody responseBody;
    public final Source delegateSource;

    public ProgressSource(ProgressResponseBody progressResponseBody, Source source) {
        super(source);
        this.responseBody = progressResponseBody;
        this.delegateSource = source;
    }

    @Override
    public long read(Buffer buffer, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, StringDecoder.decode(new byte[]{}, 49));
        long readCount = 0;
        long read = super.read(buffer, byteCount);
        // End of stream returns -1; counting it as 0 keeps the running total from dropping, while
        // -1 is still passed back to the caller.
        if (read != -1) {
            readCount = read;
        }
        // A ResponseBody reports -1 here when its size is unknown, and that value is passed on as
        // is.
        long contentLength = this.responseBody.body.contentLength();
        this.totalBytes = contentLength;
        long total = this.bytesRead + readCount;
        this.bytesRead = total;
        // For an 8292-byte body read as 8192 bytes, then 100 bytes, then end of stream, the
        // listener gets (8192, 8192, 8292), (100, 8292, 8292) and (0, 8292, 8292).
        this.responseBody.listener.update(readCount, total, contentLength);
        return read;
    }
}
