package app.config.provider;

import app.session.env.provider.EmitterHolder;
import app.session.env.provider.ValueEmitter;
import app.config.remote2.DeviceInfoReporter;

public final class AppInfoProvider implements EmitterHolder {

    public final DeviceInfoReporter appInfo = new DeviceInfoReporter();

    @Override
    public ValueEmitter getEmitter() {
        return appInfo;
    }

}
