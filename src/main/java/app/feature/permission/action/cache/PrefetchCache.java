package app.feature.permission.action.cache;

import android.content.Context;

import app.ads.config.EventType;
import app.cache.util.Action2;
import app.ui.callback2.PageLoader;

/**
 * The prefetched pages of the permission step: whether a route is ready, and opening it with its
 * events reported to a callback. The pages themselves are kept by {@link PageLoader}.
 */
public final class PrefetchCache {

    public static final PrefetchCache instance = new PrefetchCache();

    public final boolean contains(String route) {
        return PageLoader.INSTANCE.hasRoute(route);
    }

    public final boolean fetch(Context context, String route, Action2<EventType> callback) {
        return PageLoader.INSTANCE.forceLaunchForEvent(context, route, callback);
    }
}
