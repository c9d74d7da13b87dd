/*
 * Tees a response body into a cache: each chunk read from the upstream source is also copied into
 * the cache sink. Reaching end of stream closes the cache sink so the entry is complete. A read
 * failure or an early close instead aborts the cache request. The cacheDone flag ensures that only
 * one of close or abort ever runs.
 */
package app.cache.io;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import okhttp3.internal.Util;
import app.log2.Logger2;
import lombok.SneakyThrows;

public class CacheWritingSource implements Source {
    public boolean cacheDone;
    public final BufferedSource source;
    public final CacheRequest cacheRequest;
    public final BufferedSink cacheWriter;

    public CacheWritingSource(Logger2 logger, BufferedSource source, CacheRequest cacheRequest, BufferedSink cacheWriter) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheWriter = cacheWriter;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @SneakyThrows
    @Override public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = source.read(sink, byteCount);
        } catch (IOException e) {
            if (!cacheDone) {
                cacheDone = true;
                cacheRequest.abort(); // Failed to write a complete cache response.
            }
            throw e;
        }

        if (bytesRead == -1) {
            if (!cacheDone) {
                cacheDone = true;
                cacheWriter.close(); // The cache response is complete!
            }
            return -1;
        }

        // The read appends bytesRead bytes to the end of sink, so the new bytes start at size
        // minus bytesRead; for example, a sink holding 10 bytes that reads 5 has size 15 and
        // offset 10.
        long offset = sink.size() - bytesRead;
        sink.copyTo(cacheWriter.buffer(), offset, bytesRead);
        // Pushes only full segments downstream, so partial data stays buffered until more arrives
        // or the sink is closed.
        cacheWriter.emitCompleteSegments();
        return bytesRead;
    }

    @Override public void close() throws IOException {
        // Discarding drains the rest through read, which closes the cache sink on end of stream;
        // only when draining fails within 100 ms is the entry aborted.
        if (!cacheDone && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            cacheDone = true;
            cacheRequest.abort();
        }
        source.close();
    }
}
