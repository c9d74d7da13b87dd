/*
 * Supplies the app environment: identifier, channel and version getters read the config held by
 * the AdaptSettings singleton on every call. The Android context comes from AppHolder. JSON
 * handling goes through one GsonProvider created together with this object.
 */
package app.config.provider;

import android.content.Context;

import app.codec.Base64Decoder;
import app.session.AdaptSettings;
import app.session.env.AppEnvironment;
import app.context.AppHolder;

public final class AppInfoImpl implements AppEnvironment {
    public final JsonProvider configProvider = new GsonProvider();

    /**
     * The config is looked up afresh on each call, so every getter reflects whatever config the
     * singleton holds at that moment.
     */
    public final app.ads.config.AppInfoProvider getAppConfig() {
        return AdaptSettings.Companion.getInstance().config;
    }

    @Override
    public String getAppId() {
        return getAppConfig().getAppId();
    }

    @Override
    public Context getContext() {
        return AppHolder.getContext();
    }

    @Override
    public String getDeviceId() {
        return getAppConfig().getDeviceId();
    }

    /**
     * Returns the same config value as getDeviceId.
     */
    @Override
    public String getOaid() {
        return getAppConfig().getDeviceId();
    }

    @Override
    public String getAppVersion() {
        return getAppConfig().getOsVersion();
    }

    @Override
    public String getChannel2() {
        return getAppConfig().getChannel();
    }

    @Override
    public String getAppKey() {
        return Base64Decoder.decode(new byte[]{}, 168);
    }

    @Override
    public JsonProvider getJsonProvider() {
        return configProvider;
    }

    @Override
    public String getAppSecret() {
        return getAppConfig().getSdkVersion();
    }

    @Override
    public String getSdkVersion() {
        return Base64Decoder.decode(new byte[]{}, 64);
    }

}
