package app.dispatch;

import app.session.host.Host;
import ad.callback.AdUnit;
import app.cache.util.BiAction;

/**
 * Mutable state held by an {@link ActivityTracker}.
 */
public final class ChannelState {

    // The ad unit the tracker currently works with.
    public AdUnit current;

    public BiAction<AdUnit, Host> listener;

    public Runnable cancelAction;

    public Runnable onDestroy;
}
