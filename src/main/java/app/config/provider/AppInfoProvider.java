/*
 * Exposes one ConfigRepository, created with the holder, as its value emitter, so every getEmitter
 * call returns that same instance.
 */
package app.config.provider;

import app.session.env.provider.EmitterHolder;
import app.session.env.provider.ValueEmitter;
import app.config.remote2.ConfigRepository;

public final class AppInfoProvider implements EmitterHolder {

    public final ConfigRepository appInfo = new ConfigRepository();

    @Override
    public ValueEmitter getEmitter() {
        return appInfo;
    }

}
