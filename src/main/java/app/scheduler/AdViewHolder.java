/*
 * A ResourceLoader built from the same four constructor arguments as its parent, adding a timeout
 * value of 1 and a logger of its own that it returns as its scope.
 */
package app.scheduler;

import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.batch.fetch.ResourceLoader;
import app.codec.Base64Decoder;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.session.env.DeviceIdentity;

public final class AdViewHolder extends ResourceLoader {

    public final Logger3 logger = DefaultLoggerTag.INSTANCE.subLogger(
            Base64Decoder.decode(new byte[]{}, 84));

    public AdViewHolder(DeviceIdentity prefs,
                        String ruleName,
                        ConfigRegistry allocationMap,
                        AdSourceState rulesProvider) {
        super(prefs, ruleName, allocationMap, rulesProvider);
    }

    @Override
    public int getTimeout() {
        // A fixed value of 1, where AnimationInfo reports 2.
        return 1;
    }

    @Override
    public Logger3 getScope() {
        return logger;
    }
}
