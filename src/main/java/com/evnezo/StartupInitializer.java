/*
 * Runs two startup phases as an InitModule. onAttach and onPreInit do nothing unless their boolean
 * argument is true. Each does one-time setup guarded by a static AdActivityGate flag, then repeats
 * a smaller part on every such call. onAttach attaches the context, restores or reloads channel
 * entries depending on the stored version code, and moves the ServiceRegistry modules through
 * onTerminate and then attachApplication. onPreInit registers the battery receiver, calls
 * onApplicationCreate on those modules, reads a keyword list from an asset JSON and registers
 * activity tracking. The other callbacks only null-check the application.
 */
package com.evnezo;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.device.info.qfcftw;
import com.nativecore.aksvkm;

import java.util.Objects;
import java.util.Set;

import support.context.ContextHolder;
import app.codec.StringDecoder;

import app.ads.lifecycle.ActivityTracker;
import app.ads.lifecycle.AdActivityGate;
import app.ads.lifecycle.EventReporter;
import app.ads.lifecycle.SdkLauncher;
import app.cache.util.Action2;
import app.codec.ByteStringDecoder;
import app.config3.AssetUtils;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.config3.PrefsStore;
import app.config3.ProcessUtils2;
import app.consent.refresh.SdkFacade;
import app.core.services.ChannelPlugin;
import app.core.services.ServiceRegistry;
import app.core.services.modules.ModuleLifecycle;
import app.core.version.AppVersionCode;
import app.device.ChargeStateMonitor;
import app.device.identity.DeviceIdentityHolder;
import app.init.module.InitModule;
import app.nightmode.logging.NightModeLogger;
import app.session.AdaptSettings;
import app.text.CommonHelper;
import app.ui.log.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartupInitializer implements InitModule {

    // 类加载时解码一次字符串，结果未使用
    static {
        StringDecoder.decodeStaticKey(new byte[]{}, 111);
    }

    @Override
    public void onPreInit(Application application, boolean z) {
        // Throws if application is null, before any state is touched.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decodeStaticKey(new byte[]{}, 2));
        if (z) {
            // Setting loaded before the work means a second call skips this block, even if the
            // first call threw partway through.
            if (!AdActivityGate.loaded) {
                AdActivityGate.loaded = true;
                String message = StringDecoder.decodeStaticKey(new byte[]{}, 213) + application;
                Logger2.logDebugTagged(ByteStringDecoder.decode(new byte[]{}, 211), message);
                SdkLauncher launcher = SdkLauncher.getInstance2();
                // Throws NullPointerException if no launcher instance exists, which stops the
                // remaining setup.
                Objects.requireNonNull(launcher);
                launcher.retryScheduled = KeyValueStore.getBoolean3(StringDecoder.decodeStaticKey(new byte[]{}, 230), false);
                ChargeStateMonitor instance = ChargeStateMonitor.InstanceHolder.instance;
                Objects.requireNonNull(instance);
                IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                try {
                    // Any failure to register the battery receiver is swallowed, so module startup
                    // below still runs.
                    application.registerReceiver(instance.receiver, intentFilter);
                } catch (Throwable th) { /* ignore */ }

                ModuleLifecycle componentMap = ServiceRegistry.componentMap;
                if (componentMap != null) componentMap.onApplicationCreate(application);

                // Session and event modules start only in the main process. Push, crash, network
                // and activity-observer modules start in every process.
                if (ProcessUtils2.isMainProcess(application)) {
                    ModuleLifecycle sessionModule = ServiceRegistry.sessionModule;
                    if (sessionModule != null) sessionModule.onApplicationCreate(application);
                    ModuleLifecycle eventTracker = ServiceRegistry.eventTracker;
                    if (eventTracker != null) eventTracker.onApplicationCreate(application);
                    EventReporter.reportLevel(1);
                }
                ModuleLifecycle pushModule = ServiceRegistry.pushModule;
                if (pushModule != null) pushModule.onApplicationCreate(application);
                ModuleLifecycle crashModule = ServiceRegistry.crashModule;
                if (crashModule != null) crashModule.onApplicationCreate(application);
                ModuleLifecycle networkModule = ServiceRegistry.networkModule;
                if (networkModule != null) networkModule.onApplicationCreate(application);
                ModuleLifecycle activityObserver = ServiceRegistry.activityObserver;
                if (activityObserver != null) activityObserver.onApplicationCreate(application);

                String configJson = AssetUtils.readAsset(StringDecoder.decodeStaticKey(new byte[]{}, 68), application);
                // A malformed or missing key makes the JSON calls throw JSONException. The error
                // is only printed, and keywordList keeps its earlier value.
                try {
                    JSONObject jSONObject = new JSONObject(configJson);
                    if (jSONObject.has(ByteStringDecoder.decode(new byte[]{}, 142))) {
                        AdActivityGate.keywordList = jSONObject.getJSONArray(StringDecoder.decodeStaticKey(new byte[]{}, 94));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Registered inside the guard so the lifecycle callbacks are added once, not per
                // call.
                application.registerActivityLifecycleCallbacks(new ActivityTracker());
            }

            // Runs on every call with z true, not only the first, so the receivers get the current
            // setting each time.
            if (AdActivityGate.enabled) {
                int adaptEnabled = AdaptSettings.companion.getInstance().adaptEnabled ? 1 : 0;
                aksvkm.WEDHOtOzTExKMkJplIF(adaptEnabled);
                qfcftw.PyKPDSnPZJID(adaptEnabled);
            }

            // Each call wraps whatever listener is current. Two calls give a wrapper around a
            // wrapper, and each value passes through both layers.
            Action2<Boolean> previousListener = AdaptSettings.companion.getInstance().adaptListener;
            BooleanCallbackWrapper callback = new BooleanCallbackWrapper(previousListener);

            AdaptSettings.Companion companion2 = AdaptSettings.companion;
            companion2.getInstance().replaceAdaptListener(callback);

            NightModeLogger nightModeLogger = new NightModeLogger();
            LogManager instance2 = LogManager.getInstance();
            // Replaces any earlier LogManager listener with a fresh NightModeLogger on every such
            // call.
            instance2.listener = nightModeLogger;
        }
    }

    @Override
    public void onAttach(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 214));
        if (z) {
            // initialized is separate from loaded, so this block runs once no matter how onPreInit
            // has run.
            if (!AdActivityGate.initialized) {
                AdActivityGate.initialized = true;

                ContextHolder.attach(context);
                SdkLauncher.getInstance2().init(application);

                ChannelPlugin channelPlugin = ChannelPlugin.instance;
                // Entries are cleared before the reload-or-restore choice, so either path starts
                // from an empty set.
                channelPlugin.entries.clear();

                long startTime = System.currentTimeMillis();

                // 仅当保存的版本号与当前版本号一致时才复用已保存的条目
                boolean needsReload = true;
                // Reuse requires both the marker key and a matching version. For example, a
                // current code of 42 and a stored 42 restores entries. A stored value missing
                // (read as -1) or 41 forces a reload.
                if (PrefsStore.prefs.contains(PrefsStore.buildKey(StringDecoder.decodeStaticKey(new byte[]{}, 131), ""))) {
                    long versionCode = AppVersionCode.getVersionCode(application);
                    long storedVersionCode = PrefsStore.prefs.getLong(PrefsStore.buildKey(StringDecoder.decodeStaticKey(new byte[]{}, 140), ""), -1L);
                    if (versionCode == storedVersionCode) {
                        needsReload = false;
                    }
                }

                if (needsReload) {
                    // After a reload, the current version code is written synchronously with
                    // commit so the next start can reuse the result.
                    channelPlugin.loadChannel(application);
                    long versionCode = AppVersionCode.getVersionCode(application);
                    PrefsStore.prefs.edit().putLong(PrefsStore.buildKey(StringDecoder.decodeStaticKey(new byte[]{}, 247), ""), versionCode).commit();
                } else {
                    // The saved set can still be absent even when versions match. loadChannel then
                    // runs as the fallback, but no new version is written on this path.
                    Set<String> storedEntries = PrefsStore.prefs.getStringSet(StringDecoder.decodeStaticKey(new byte[]{}, 149), null);
                    if (storedEntries != null) {
                        channelPlugin.restoreEntries(storedEntries);
                    } else {
                        channelPlugin.loadChannel(application);
                    }

                    // The elapsed time is logged only on the reuse path, not after a full reload.
                    StringBuilder builder = (new StringBuilder()).append(ByteStringDecoder.decode(new byte[]{}, 36)).append(System.currentTimeMillis() - startTime);
                    String logMessage = CommonHelper.appendDecoded(new byte[]{}, 150, builder);
                    Log.i(ByteStringDecoder.decode(new byte[]{}, 187), logMessage);
                }

                // Every registered module's onTerminate runs before any attachApplication call
                // below. adsModule is terminated here but is not attached in this method.
                ModuleLifecycle componentMap = ServiceRegistry.componentMap;
                if (componentMap != null) {
                    componentMap.onTerminate();
                }

                ModuleLifecycle sessionModule = ServiceRegistry.sessionModule;
                if (sessionModule != null) {
                    sessionModule.onTerminate();
                }

                ModuleLifecycle eventTracker = ServiceRegistry.eventTracker;
                if (eventTracker != null) {
                    eventTracker.onTerminate();
                }

                ModuleLifecycle pushModule = ServiceRegistry.pushModule;
                if (pushModule != null) {
                    pushModule.onTerminate();
                }

                ModuleLifecycle crashModule = ServiceRegistry.crashModule;
                if (crashModule != null) {
                    crashModule.onTerminate();
                }

                ModuleLifecycle adsModule = ServiceRegistry.adsModule;
                if (adsModule != null) {
                    adsModule.onTerminate();
                }

                ModuleLifecycle networkModule = ServiceRegistry.networkModule;
                if (networkModule != null) {
                    networkModule.onTerminate();
                }

                ModuleLifecycle attachComponentMap = ServiceRegistry.componentMap;
                if (attachComponentMap != null) {
                    attachComponentMap.attachApplication(application, context);
                }

                // Session, event and push modules attach only in the main process, followed by
                // reportLevel(0). Crash and network modules attach in every process.
                if (ProcessUtils2.isMainProcess(application)) {
                    ModuleLifecycle attachSessionModule = ServiceRegistry.sessionModule;
                    if (attachSessionModule != null) {
                        attachSessionModule.attachApplication(application, context);
                    }

                    ModuleLifecycle attachEventTracker = ServiceRegistry.eventTracker;
                    if (attachEventTracker != null) {
                        attachEventTracker.attachApplication(application, context);
                    }

                    ModuleLifecycle attachPushModule = ServiceRegistry.pushModule;
                    if (attachPushModule != null) {
                        attachPushModule.attachApplication(application, context);
                    }

                    EventReporter.reportLevel(0);
                }

                ModuleLifecycle attachCrashModule = ServiceRegistry.crashModule;
                if (attachCrashModule != null) {
                    attachCrashModule.attachApplication(application, context);
                }

                ModuleLifecycle attachNetworkModule = ServiceRegistry.networkModule;
                if (attachNetworkModule != null) {
                    attachNetworkModule.attachApplication(application, context);
                }
            }

            // This step sits outside the initialized guard. Each call with z true installs a new
            // SdkFacade and replaces the previous provider.
            Objects.requireNonNull(DeviceIdentityHolder.Companion);
            DeviceIdentityHolder holder = DeviceIdentityHolder.instance$delegate.getValue();
            SdkFacade provider = new SdkFacade();
            Objects.requireNonNull(holder);
            Intrinsics.checkNotNullParameter(provider, StringDecoder.decodeStaticKey(new byte[]{}, 228));
            holder.provider = provider;
        }
    }

    @Override
    public int getPriority() {
        // Integer.MAX_VALUE is the largest int, so no other module can report a higher priority.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onCreate(Application application) {
        // Only validates the argument and throws if it is null. No other work happens in this
        // phase.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decodeStaticKey(new byte[]{}, 215));
    }

    @Override
    public void onPostInit(Application application) {
        // Argument check only. Post-init work for this module is done in onPreInit.
        Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 255));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        // level is not read. Only the null check on application runs.
        Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 245));
    }
}
