/*
 * Implements AppInfoProvider by answering each query from elsewhere: most getters forward to the
 * AppSdkInitializer instance or its static deviceInfo, getBrand uses RomDetector, getVersion reads
 * the package version code through PackageManager, and getPackageName reads a system property by
 * reflection on Build with a key chosen by ROM detection. The class has no fields, so its methods
 * can be called in any order. getVersion needs AppContext.appInstance to be set before it is
 * called.
 */
package app.device.identity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.StringDecoder;

import app.ads.core.AppContext;
import app.di.AppComponent;
import app.cache.storage.AppSdkInitializer;
import app.ads.config.AppInfoProvider;
import app.config.xml.ReflectionCache;
import app.codec.Base64Decoder;
import app.rom.RomDetector;

public final class DeviceInfoProvider implements AppInfoProvider {
    @Override
    public String getAppId() {
        return AppSdkInitializer.instance.getAppId();
    }


    @Override
    public String getChannel() {
        return AppSdkInitializer.instance.getChannel();
    }

    @Override
    public String getOaid() {
        return AppSdkInitializer.instance.getOaid();
    }

    @Override
    public String getVersion() {
        // Without a host application there is no Context, so control skips to the throw at the end
        // instead of returning.
        AppComponent host = AppContext.appInstance;
        long longVersionCode;
        if (host != null) {
            Context context = host.getApplication();
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 41));
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, Base64Decoder.decode(new byte[]{}, 207));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 33));
            Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 250));
            // Stays 0 if the package lookup fails, so a missing package yields the string "0"
            // rather than an error.
            longVersionCode = 0;
            try {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, Base64Decoder.decode(new byte[]{}, 107));
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 124));
                Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 235));
                Intrinsics.checkNotNullParameter(packageInfo, Base64Decoder.decode(new byte[]{}, 175));
                // getLongVersionCode exists from API 28 onward and also carries the major version
                // bits; older releases only offer the int versionCode field.
                if (Build.VERSION.SDK_INT >= 28) {
                    longVersionCode = packageInfo.getLongVersionCode();
                } else {
                    //noinspection deprecation
                    longVersionCode = (long) packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return String.valueOf(longVersionCode);
        }
        // Reached only when appInstance is null; this call throws, so the method returns no value
        // on this path.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }

    @Override
    public String getDeviceId() {
        return AppSdkInitializer.instance.getDeviceId();
    }

    @Override
    public String getNetwork() {
        AppSdkInitializer initializer = AppSdkInitializer.instance;
        return AppSdkInitializer.deviceInfo.getUserAgent();
    }

    @Override
    public String getOsVersion() {
        return AppSdkInitializer.instance.getAppSecret();
    }

    @Override
    public String getModel() {
        AppSdkInitializer initializer = AppSdkInitializer.instance;
        return AppSdkInitializer.deviceInfo.getAdvertiserId();
    }

    @Override
    public String getBrand() {
        // The brand comes from the ROM detector, not from Build, and is checked to be non-null
        // before it is returned.
        String brand = RomDetector.detect().brand;
        Intrinsics.checkNotNullExpressionValue(brand, StringDecoder.decode(new byte[]{}, 215));
        return brand;
    }

    @Override
    public String getPackageName() {
        String value;
        ReflectionCache mSysProperties = new ReflectionCache();
        // Stays empty if none of the ROM checks below match; every check runs in turn, so if
        // several match, the last one to match sets the key.
        String key = "";


        if (RomDetector.matchesFirstRom()) {
            key = StringDecoder.decode(new byte[]{}, 44);
        }

        if (RomDetector.matchesSecondRom()) {
            key = StringDecoder.decode(new byte[]{}, 0);
        }


        if (RomDetector.matchesThirdRom()) {
            key = StringDecoder.decode(new byte[]{}, 101);
        }


        if (RomDetector.matchesFourthRom()) {
            key = StringDecoder.decode(new byte[]{}, 182);
        }


        // Resolves a hidden Build accessor once by reflection and caches it.
        Method method = mSysProperties.method;

        // The lookup is repeated inside the lock; if it fails, the cache field stays null and
        // nothing is stored.
        if (method == null) {
            Class<?> clz = Build.class;
            synchronized (mSysProperties) {
                if (mSysProperties.method == null) {
                    try {
                        method = clz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 198), new Class[]{String.class});
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        method = null;
                    }
                    if (method != null) {
                        // The accessor is not public, so access has to be enabled before the
                        // method can be invoked.
                        method.setAccessible(true);
                        mSysProperties.method = method;
                    }
                }
            }
        }
        Method cachedMethod = mSysProperties.method;
        if (cachedMethod != null) {
            try {
                // Invoked as a static method with a null receiver and the ROM-specific key; a null
                // result is turned into an empty string below.
                value = (String) cachedMethod.invoke(null, new Object[]{key});
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                value = null;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                value = null;
            }
            key = value == null ? "" : value;
        } else {
            key = "";
        }
        // A result equal to one particular decoded value counts as no value and is cleared to an
        // empty string.
        if (!TextUtils.isEmpty(key) && Base64Decoder.decode(new byte[]{}, 27).equals(key)) {
            key = "";
        }
        // Every failure path above ends with key set to "", so callers always get a non-null
        // string.
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, 226));
        return key;
    }

    @Override
    public String getSdkVersion() {
        return AppSdkInitializer.instance.getDeviceToken();
    }

    @Override
    public String getAppName() {
        AppSdkInitializer initializer = AppSdkInitializer.instance;
        return AppSdkInitializer.deviceInfo.getPrivacyPolicy();
    }

}
