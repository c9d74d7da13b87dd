/*
 * Zero-argument factory that returns a new CpuSettings on each call; CpuSettings hands it to its
 * lazy instance holder.
 */
package app.ui.textscale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsClickListener extends Lambda implements Function0 {
    public static final NewsClickListener INSTANCE = new NewsClickListener();

    @Override
    public Object invoke() {
        return new CpuSettings(null);
    }

    public NewsClickListener() {
        super(0);
    }
}
