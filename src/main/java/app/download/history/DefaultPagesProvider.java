/*
 * Supplies the shared AdViewHolder.instance through a no-argument function. PageLoaderViewModel
 * passes its INSTANCE to CoroutineSupport.lazy to get that holder on demand.
 */
package app.download.history;

import app.ui.ads.feed.source.AdViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPagesProvider extends Lambda implements Function0 {
    public static final DefaultPagesProvider INSTANCE = new DefaultPagesProvider();

    public DefaultPagesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdViewHolder.instance;
    }
}
