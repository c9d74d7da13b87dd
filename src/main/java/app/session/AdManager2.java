/*
 * Supplies an AppInfoProvider whose app and device fields all return an empty string.
 */
package app.session;

import app.ads.config.AppInfoProvider;

/**
 * Callers get "" rather than null, so string operations on any result need no null check. An empty
 * value cannot be told apart from an unknown one.
 */
public final class AdManager2 implements AppInfoProvider {
    public AdManager2() {
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public String getBrand() {
        return "";
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getNetwork() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getOaid() {
        return "";
    }
}
