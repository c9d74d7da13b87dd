package app.broadcast.ids;

import OooOo00.oO0;

import android.content.Intent;

import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RequestIdGenerator attaches increasing request IDs to intents.
 */
public final class RequestIdGenerator {
    /**
     * Shared instance of RequestIdGenerator.
     */
    public static final RequestIdGenerator instance = new RequestIdGenerator();
    /**
     * Counter for generating sequential IDs, seeded from the current time.
     */
    public static final oO0<AtomicInteger> counter = CoroutineSupport.lazy(CounterSupplier.INSTANCE);
    public static final HashSet<String> seenIds = new HashSet<>(32);
    public static final int limit = 10;
    public static final LinkedList<String> queue = new LinkedList<>();

    static {
        StringDecoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 110);
    }

    /**
     * Attach a new request ID to the given intent.
     *
     * @param intent The Intent to attach the request ID to
     * @return The generated request ID
     */
    public final String attachRequestId(Intent intent) {
        var id = String.valueOf(counter.getValue().incrementAndGet());
        intent.putExtra(StringDecoder.decode(new byte[]{}, 155), id);
        return id;
    }
}
