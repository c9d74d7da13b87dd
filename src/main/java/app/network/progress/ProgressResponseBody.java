/*
 * Response body that delegates length and media type to the wrapped body but serves its bytes
 * through a ProgressSource that feeds the listener. The first source call builds and caches the
 * buffered source. Its request(Long.MAX_VALUE) pulls the whole body into memory at once. As a
 * result, every progress update fires during that first call rather than as the consumer reads.
 */
package app.network.progress;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ResponseBody body;
    public final ProgressListener listener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(responseBody, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(progressListener, StringDecoder.decode(new byte[]{}, 55));
        this.body = responseBody;
        this.listener = progressListener;
    }

    @Override
    public long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public BufferedSource source() {
        // Returning the cached source stops later calls from wrapping the already consumed
        // underlying source a second time.
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        BufferedSource buffer = Okio.buffer(new ProgressSource(this, this.body.source()));
        try {
            buffer.request(Long.MAX_VALUE);
        } catch (java.io.IOException e) {
            // source cannot declare IOException, so read failures surface as UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
        this.bufferedSource = buffer;
        return buffer;
    }
}
