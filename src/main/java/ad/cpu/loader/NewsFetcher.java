/*
 * Initializer for AdSourceLoader.factory; each invoke returns a new AdSourceLoader, so sharing
 * relies on the Lazy running it once.
 */
package ad.cpu.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsFetcher extends Lambda implements Function0 {
    public static final NewsFetcher INSTANCE = new NewsFetcher();

    @Override
    public Object invoke() {
        return new AdSourceLoader();
    }

    public NewsFetcher() {
        super(0);
    }
}
