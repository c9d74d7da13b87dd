/*
 * Zero-argument function object whose shared INSTANCE builds a new ServerTimeFetcher on each
 * invoke, used by TimeSync to create its fetcher lazily.
 */
package app.time.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetcherFactory extends Lambda implements Function0 {
    public static final FetcherFactory INSTANCE = new FetcherFactory();

    public FetcherFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ServerTimeFetcher();
    }
}
