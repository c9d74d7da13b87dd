/*
 * Reacts to each emitted boolean by syncing the cache marker and the adapt setting with the
 * manager's current flag. The emitted value itself is never read.
 */
package app.allanix;

import app.cache.storage.CacheMarker;
import app.session.AdaptSettings;
import core.observe.Consumer2;

public final class SettingToggleListener2 implements Consumer2 {
    public final AdContainerManager manager;

    @Override
    public final void accept(Object obj) {
        AdContainerManager adPlacementManager = this.manager;
        Boolean bool = (Boolean) obj;
        Boolean enabled = ((FlagViewModel) adPlacementManager.flagModel.getValue()).flags.getValue();
        // A flag with no value yet counts as false, which turns both settings off.
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        CacheMarker cacheMarker = CacheMarker.INSTANCE;
        // The marker is rewritten only when it differs, while the adapt setting below is written
        // on every call.
        if (cacheMarker.hasMarker() != enabled.booleanValue()) {
            cacheMarker.updateMarker(enabled.booleanValue());
        }
        AdaptSettings.companion.create().setAdaptEnabled(enabled.booleanValue());
    }

    public SettingToggleListener2(AdContainerManager adPlacementManager) {
        this.manager = adPlacementManager;
    }
}
