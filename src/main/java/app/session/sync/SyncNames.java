/*
 * Gives a SyncManager the storage keys it uses, each taken from a TimeWindowChecker label: total
 * count maps to primaryLabel, interval count to secondaryLabel, daily to quaternaryLabel and last
 * time to tertiaryLabel.
 */
package app.session.sync;

import app.network.provider.SyncManager;

public final class SyncNames extends SyncManager.SyncStoreBase {
    @Override
    public String totalCountKey() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.primaryLabel;
    }

    @Override
    public String intervalCountKey() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.secondaryLabel;
    }

    @Override
    public String dailyKey() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        // Daily uses the fourth label and last time the third, so the label order does not follow
        // the method order.
        return TimeWindowChecker.quaternaryLabel;
    }

    @Override
    public String lastTimeKey() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.tertiaryLabel;
    }
}
