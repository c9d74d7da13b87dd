/*
 * Accumulates the bytes delivered through onResult in an in-memory buffer. transform ignores its
 * input, returns what has collected so far, and swaps in an empty buffer, so each call drains only
 * what arrived since the previous call.
 */
package app.cache2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteCollector extends CryptoStage {
    public ByteArrayOutputStream buffer;

    {
        buffer = new ByteArrayOutputStream();
    }

    public ByteCollector(CryptoStage cryptoStage) {
        super(cryptoStage);
    }

    // Returns everything collected so far and starts a fresh buffer.
    @Override
    public final byte[] transform(byte[] in) {
        byte[] out = buffer.toByteArray();
        try {
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buffer = new ByteArrayOutputStream();
        return out;
    }

    @Override
    public final void onResult(byte[] result) {
        // A failed write is printed and swallowed, so that result is simply missing from the next
        // drain.
        try {
            buffer.write(result);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

}
