/*
 * Zero-argument function building a new ReviewPromptObserver on every call; StatusFragment's model
 * lazy invokes it once and keeps the result.
 */
package app.ui.countdown2;

import app.prompt.review.ReviewPromptObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda
        implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ReviewPromptObserver();
    }
}
