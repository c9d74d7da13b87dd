package app.session.sync;

import app.network.provider.SyncManager;

public final class SyncNames extends SyncManager.SyncStoreBase {
    @Override
    public String getSessionKey() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.primaryLabel;
    }

    @Override
    public String getAccountId() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.secondaryLabel;
    }

    @Override
    public String getUserId() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.quaternaryLabel;
    }

    @Override
    public String getSyncTarget() {
        TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
        return TimeWindowChecker.tertiaryLabel;
    }
}
