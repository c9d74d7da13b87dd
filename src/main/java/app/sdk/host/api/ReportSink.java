package app.sdk.host.api;

import android.app.Activity;
import android.content.Context;

import common.flow.MutableFlow;
import support.observe.MutableObservableValue;
import support.observe.ObservableValue;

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

    /** Whether the app has been activated; set by the activation report. */
    MutableObservableValue<Boolean> ACTIVE_STATE = new MutableObservableValue<>(false);

    default ObservableValue<Boolean> activeState() {
        return ACTIVE_STATE;
    }

    default void setAutoEventHandler(Object handler) {
    }

    default String getUid() {
        return getUniqueId();
    }

    default String getSubChannel() {
        return "";
    }

    default String getExtra(String key) {
        return getConfigValue(key);
    }

    /** The app part of a signed request's common parameters: its package. */
    default String getAppInfo() {
        return getPackageName();
    }

    /** The client part: the user agent. */
    default String getClientInfo() {
        return getUserAgent();
    }

    /** The build part: the app's version. */
    default String getBuildInfo() {
        return getAppVersion();
    }

    /** The system part: the Android release. */
    default String getSystemInfo() {
        return "Android " + android.os.Build.VERSION.RELEASE;
    }

    /** Extra request information; none by default. */
    default String getExtraInfo() {
        return "";
    }

    default void onActivityCreated(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }
}
