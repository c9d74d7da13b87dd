/*
 * Shared initializer for Base64Codec's adapter lazy. Each invoke creates a new ImageTextProvider
 * that the fragment uses as its list adapter.
 */
package app.lottie.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import adapter.item.provider.ImageTextProvider;

public final class RouteDisposable extends Lambda implements Function0 {
    public static final RouteDisposable INSTANCE = new RouteDisposable();

    public RouteDisposable() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImageTextProvider();
    }
}
