/*
 * Zero-argument factory behind ActivityLifecycleDispatcher.lazyInstance; each invoke builds a new
 * dispatcher, and the Lazy wrapper keeps the first one.
 */
package app.databinding.mapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsClickListener extends Lambda<ActivityLifecycleDispatcher> implements Function0<ActivityLifecycleDispatcher> {
    public static final NewsClickListener INSTANCE = new NewsClickListener();

    @Override
    public ActivityLifecycleDispatcher invoke() {
        return new ActivityLifecycleDispatcher();
    }

    public NewsClickListener() {
        // Arity 0 matches Function0.
        super(0);
    }
}
