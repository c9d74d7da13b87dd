/*
 * Supplies a SyncManager with its sync key and retry limit, both read from the B section of the
 * current ConfigHolder config. Each call reads the config again, so the values follow whatever
 * config is loaded at that moment.
 */
package app.session.sync;

import app.network.provider.SyncManager;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig2;

public final class RemoteConfigReader extends SyncManager.SyncConfigBase {
    @Override
    public String getSyncKey() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection;
        if (config == null) {
            bSection = null;
        } else {
            bSection = config.getBSection();
        }
        // Stays empty when the config, its B section or the fallback ad value is null.
        String result = "";
        if (bSection != null) {
            String fallbackAd = bSection.getFallbackAd();
            if (fallbackAd != null) {
                result = fallbackAd;
            }
        }
        return result;
    }

    @Override
    public int getRetryLimit() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection;
        if (config == null) {
            bSection = null;
        } else {
            bSection = config.getBSection();
        }
        // Falls back to 50 when there is no config or section; otherwise it reads the lazily
        // delegated property at index 11 of propertyDelegates and converts it to int.
        return bSection == null ? 50
                : ((Number) bSection.pageInLazy.getValue(bSection, AdConfig2.propertyDelegates[11])).intValue();
    }
}
