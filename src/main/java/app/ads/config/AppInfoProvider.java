/*
 * Supplies app and device identity strings, such as app id, versions, channel, package, device id,
 * network, model, brand and OAID, each through its own getter.
 */
package app.ads.config;

public interface AppInfoProvider {

    String getAppId();

    String getVersion();

    String getOsVersion();

    String getChannel();

    String getPackageName();

    String getAppName();

    String getSdkVersion();

    String getDeviceId();

    String getNetwork();

    String getModel();

    String getBrand();

    String getOaid();
}
