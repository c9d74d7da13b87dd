/*
 * Supplies the factory that ZoomScale.instanceHolder passes to CoroutineSupport.lazy; each invoke
 * call builds a new ZoomScale through its marker constructor.
 */
package app.zoom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the shared {@link ZoomScale} on first access.
 */
public final class NewsClickListener extends Lambda implements Function0 {
    public static final NewsClickListener instance = new NewsClickListener();

    public NewsClickListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ZoomScale(null);
    }
}
