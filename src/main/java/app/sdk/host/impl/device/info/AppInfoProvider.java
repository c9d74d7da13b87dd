/*
 * Supplies details about the host app to a report interface: package name, version, label,
 * manifest meta-data values such as channel and app identifiers, and config values read from
 * assets. Most getters reach the application through AppContext.appInstance and throw an
 * uninitialized-property exception while that reference is still null, so it must be set before
 * they are called. init sets a new envelope on the navigation registry's status flow and sets up
 * the shared adaptive settings. Meta-data keys are read through getStringWithFallback, which tries
 * a primary key and then a secondary one. The lifecycle callbacks do nothing, and the only field
 * is the agreement flow.
 */
package app.sdk.host.impl.device.info;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.codec.StringDecoder;
import common.flow.MutableFlow;

import app.core.android.AppMetaData;
import app.core.android.PackageUtils;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.cache.storage.CacheMarker;
import app.config3.AssetConfig;
import app.cache.util.Envelope;
import app.session.AdaptSettings;
import app.session.NavigationRegistry;
import app.session.state.manager.model.SessionData;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.config.loader.ConfigLoader;
import app.device.identity.DeviceInfoProvider;
import app.sdk.host.api.ReportSink;

/**
 * App 信息提供者
 */
public final class AppInfoProvider implements ReportSink {

    /**
     * Starts as false, and getAgreementState hands out this same flow object, so a value set by
     * one holder is what every other reader sees.
     */
    public final MutableFlow<Boolean> agreementState = new MutableFlow<>(false);

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 217));
        // 初始化配置
        MutableFlow<Envelope<SessionData>> statusFlow = NavigationRegistry.Companion.getInstance().statusFlow;
        String message = Base64Decoder.decode(new byte[]{}, 190);
        // Replaces the value of the shared status flow with a new envelope holding the decoded
        // message and null in its third argument.
        statusFlow.setValue(new Envelope<>(1, message, null, 4));

        // 初始化自适应设置
        AdaptSettings.Companion adaptSettings = AdaptSettings.companion;
        // The enabled flag is set from the cache marker before initialize runs, so it is already
        // in place when initialization starts.
        adaptSettings.getInstance().setAdaptEnabled(CacheMarker.INSTANCE.getHasMarker());
        adaptSettings.getInstance().initialize(new DeviceInfoProvider());
    }

    @Override
    public String getDeviceId() {
        // 获取设备ID
        return Base64Decoder.decode(new byte[]{}, 14);
    }

    @Override
    public String getUniqueId() {
        // 获取唯一ID
        return getStringWithFallback(StringDecoder.decode(new byte[]{}, 105), Base64Decoder.decode(new byte[]{}, 114), "");
    }

    @Override
    public String getPrivacyPolicy() {
        // 获取隐私政策
        return "";
    }

    @Override
    public String getUserAgent() {
        // 获取用户代理
        return "";
    }

    @Override
    public String getOaid() {
        // 获取OAID
        return StringDecoder.decode(new byte[]{}, 189);
    }

    @Override
    public String getAdvertiserId() {
        // 获取广告ID
        return "";
    }

    @Override
    public String getSdkName() {
        // 获取SDK名称
        Intrinsics.checkNotNullParameter(this, Base64Decoder.decode(new byte[]{}, 113));
        // Delegates to getProductName, so the SDK name and the product name are always the same
        // string.
        return getProductName();
    }

    @Override
    public String getPackageName() {
        // 获取包名
        AppComponent appComponent = AppContext.appInstance;
        // Kotlin's helper throws UninitializedPropertyAccessException here; the throw null after
        // it is never reached and only ends the branch for the Java compiler.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        String packageName = appComponent.getApplication().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, Base64Decoder.decode(new byte[]{}, 140));
        return packageName;
    }

    @Override
    public String getAppVersion() {
        // 获取App版本
        AppComponent appComponent = AppContext.appInstance;
        // Same guard as in getPackageName, because the version lookup needs the application
        // context.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Context context = appComponent.getApplication();
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 244));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(packageName, Base64Decoder.decode(new byte[]{}, 72));
        String version;
        try {
            PackageManager pm = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, StringDecoder.decode(new byte[]{}, 87));
            // Flags of 0 request no extra sections of package data, since only versionName is
            // read.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, Base64Decoder.decode(new byte[]{}, 143));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 171));
            Intrinsics.checkNotNullParameter(packageInfo, Base64Decoder.decode(new byte[]{}, 145));
            version = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(version, StringDecoder.decode(new byte[]{}, 82));
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
            // An unknown package name prints the stack trace and gives an empty version instead of
            // passing the exception on.
            version = "";
        }
        return version;
    }

    /**
     * Reads the static config version each time it is called, so the result follows whatever
     * ConfigLoader holds at that moment.
     */
    @Override
    public int getPlatformId() {
        // 获取平台ID
        return ConfigLoader.configVersion;
    }

    @Override
    public String getProductName() {
        // 获取产品名称
        return Base64Decoder.decode(new byte[]{}, 72);
    }

    @Override
    public String getAppName() {
        // 获取App名称
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        // The label from PackageUtils is turned into a plain String with toString.
        return packageUtils.getCurrentAppLabel(appComponent.getApplication()).toString();
    }

    @Override
    public String getChannel() {
        // 获取渠道
        return getStringWithFallback(Base64Decoder.decode(new byte[]{}, 200), Base64Decoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public String getAppId() {
        // 获取App ID
        return getStringWithFallback(Base64Decoder.decode(new byte[]{}, 141), Base64Decoder.decode(new byte[]{}, 167), "");
    }

    @Override
    public String getAppKey() {
        // 获取App Key
        return getStringWithFallback(StringDecoder.decode(new byte[]{}, 121), Base64Decoder.decode(new byte[]{}, 46), "");
    }

    @Override
    public String getConfigValue(String key) {
        // 获取配置值
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 224));
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        // Passing "" as the default means a missing asset entry and an empty one are handled the
        // same way below.
        String configValue = AssetConfig.loadConfig(appComponent.getApplication(), key, "");
        // A null or zero-length value goes to the generated default, and any other value is
        // returned as it was read.
        if (configValue == null || configValue.length() == 0) {
            // 未配置时由 key 拼出默认值
            StringBuilder sb = new StringBuilder();
            // The default is built in one StringBuilder: a decoded piece and then the key are
            // appended, and appendDecoded finishes the text and returns it.
            CommonHelper.appendString(new byte[]{}, 31, sb, key);
            configValue = CommonHelper.appendDecoded(new byte[]{}, 51, sb);
        } else {
            Intrinsics.checkNotNullExpressionValue(configValue, Base64Decoder.decode(new byte[]{}, 115));
        }
        return configValue;
    }

    /**
     * The activity, memory-trim and exit callbacks have empty bodies here.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onAppExit() {
    }

    @Override
    public void setUserId(String userId) {
        // 设置用户ID
        Intrinsics.checkNotNullParameter(userId, StringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public MutableFlow<Boolean> getAgreementState() {
        return agreementState;
    }

    @Override
    public String getProviderName() {
        // Returns a decoded constant that names this provider.
        return StringDecoder.decode(new byte[]{}, 237);
    }

    // 先读主键，为空时再读备用键
    public final String getStringWithFallback(String primaryKey, String fallbackKey, String defaultValue) {
        AppMetaData metaData = AppMetaData.INSTANCE;
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        // The primary read uses "" as its default so that emptiness alone decides whether to fall
        // back, and defaultValue is only used for the second key. For example, if the primary key
        // is absent and the fallback key holds a value, that value is returned; if both are absent
        // or empty, defaultValue is returned.
        String value = AppMetaData.getMetaDataOrDefault(appComponent.getApplication(), primaryKey, "");
        if (value.length() == 0) {
            // appInstance is read and checked again before the second meta-data lookup.
            AppComponent appComponent2 = AppContext.appInstance;
            if (appComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            value = AppMetaData.getMetaDataOrDefault(appComponent2.getApplication(), fallbackKey, defaultValue);
        }
        return value;
    }
}
