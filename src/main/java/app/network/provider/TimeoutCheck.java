package app.network.provider;

import io.reactivex.rxjava3.functions.Function;

import app.support.utils.common.impl.CommonUtils;

/**
 * Whether syncing may start: true once the app's activation time lies at least timeout ms back;
 * an unknown activation time (0 or less) allows it.
 */
public final class TimeoutCheck implements Function<Long, Boolean> {
    public final long timeout;
    public final SyncManager manager;

    public TimeoutCheck(long timeout, SyncManager manager) {
        this.timeout = timeout;
        this.manager = manager;
    }

    @Override
    public Boolean apply(Long activeTime) {
        if (activeTime == null || activeTime <= 0L) {
            return Boolean.TRUE;
        }
        return CommonUtils.elapsedSince(activeTime) >= timeout;
    }
}
