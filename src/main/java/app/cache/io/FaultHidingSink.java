/*
 * Forwards to a delegate sink but never lets an IOException escape write, flush or close. The
 * first failure sets hasErrored and goes to reportError. After that, every operation becomes a
 * no-op.
 */
package app.cache.io;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class FaultHidingSink extends ForwardingSink {
    public boolean hasErrored;

    public FaultHidingSink(Sink delegate) {
        super(delegate);
    }

    @Override public void close() {
        if (hasErrored) return;
        try {
            super.close();
        } catch (IOException e) {
            hasErrored = true;
            reportError(e);
        }
    }

    @Override public void flush() {
        if (hasErrored) return;
        try {
            super.flush();
        } catch (IOException e) {
            hasErrored = true;
            reportError(e);
        }
    }

    @Override public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrored) {
            // Consumes the caller's bytes as if written, so callers see normal progress after a
            // failure.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrored = true;
            reportError(e);
        }
    }

    /**
     * Subclasses override this to receive the single swallowed exception.
     */
    public void reportError(IOException e) {
        // Throws a NullPointerException unless overridden.
        throw null;
    }
}
