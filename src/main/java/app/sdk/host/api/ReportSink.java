package app.sdk.host.api;

import android.app.Activity;
import android.content.Context;

import common.flow.MutableFlow;

/**
 * What the host app tells the SDK about itself and its lifecycle.
 */
public interface ReportSink {

    void init(Context context);

    String getDeviceId();

    String getUniqueId();

    String getPrivacyPolicy();

    String getUserAgent();

    String getOaid();

    String getAdvertiserId();

    String getSdkName();

    String getPackageName();

    String getAppVersion();

    int getPlatformId();

    String getProductName();

    String getAppName();

    String getChannel();

    String getAppId();

    String getAppKey();

    String getConfigValue(String key);

    void onActivityStarted(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onTrimMemory(int level);

    void onAppExit();

    void setUserId(String userId);

    MutableFlow<Boolean> getAgreementState();

    String getProviderName();
}
