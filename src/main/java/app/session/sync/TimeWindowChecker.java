package app.session.sync;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.network.provider.SyncManager;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/**
 * The names under which the bridge sync keeps its counters and times, and its sync manager:
 * the limits come from the remote config, the counters from these names.
 */
public final class TimeWindowChecker {
    public static final TimeWindowChecker instance = new TimeWindowChecker();

    public static final String primaryLabel = "sync_bridge_total";
    public static final String secondaryLabel = "sync_bridge_interval";
    public static final String tertiaryLabel = "sync_bridge_last_time";
    public static final String quaternaryLabel = "sync_bridge_daily";

    // When a bridge page was last opened.
    public static final String lastAttemptKey = "sync_bridge_last_attempt";

    public static final Lazy<SyncManager> settingsHolder = LazyKt.lazy(
            () -> new SyncManager(new RemoteConfigReader(), new SyncNames(), Logger2.getTaggedLogger("SyncBridge")));

    private TimeWindowChecker() {
    }
}
