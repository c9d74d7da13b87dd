package app.core.services;

import app.core.services.modules.ActivityObserver;
import app.core.services.modules.AdsModule;
import app.core.services.modules.AnalyticsModule;
import app.core.services.modules.ConfigModule;
import app.core.services.modules.CrashModule;
import app.core.services.modules.EventTracker;
import app.core.services.modules.ExperimentModule;
import app.core.services.modules.LoggerModule;
import app.core.services.modules.NetworkModule;
import app.core.services.modules.NotificationModule;
import app.core.services.modules.PermissionModule;
import app.core.services.modules.PurchaseModule;
import app.core.services.modules.PushModule;
import app.core.services.modules.RemoteConfigModule;
import app.core.services.modules.SessionModule;
import app.core.services.modules.StorageModule;

/**
 * Holds one instance per module type, fetched from ChannelPlugin the first time this class is
 * used. ChannelPlugin.instance must already be set by then. If it is null, static initialization
 * throws and every later access to this class fails.
 */
public class ServiceRegistry {
    /**
     * These fields are public and not final, so any code can replace a module after startup.
     */
    public static AnalyticsModule componentMap;
    public static EventTracker eventTracker;
    public static SessionModule sessionModule;
    public static PushModule pushModule;
    public static CrashModule crashModule;
    public static AdsModule adsModule;
    public static NetworkModule networkModule;
    public static ActivityObserver activityObserver;
    public static ConfigModule configModule;
    public static StorageModule storageModule;
    public static LoggerModule loggerModule;
    public static PermissionModule permissionModule;
    public static PurchaseModule purchaseModule;
    public static NotificationModule notificationModule;
    public static ExperimentModule experimentModule;
    public static RemoteConfigModule remoteConfigModule;

    static {
        // Runs once per class loader, so a module registered with ChannelPlugin after this point
        // is never seen here.
        componentMap = ChannelPlugin.instance.get(AnalyticsModule.class);
        eventTracker = ChannelPlugin.instance.get(EventTracker.class);
        sessionModule = ChannelPlugin.instance.get(SessionModule.class);
        pushModule = ChannelPlugin.instance.get(PushModule.class);
        crashModule = ChannelPlugin.instance.get(CrashModule.class);
        adsModule = ChannelPlugin.instance.get(AdsModule.class);
        networkModule = ChannelPlugin.instance.get(NetworkModule.class);
        activityObserver = ChannelPlugin.instance.get(ActivityObserver.class);
        configModule = ChannelPlugin.instance.get(ConfigModule.class);
        storageModule = ChannelPlugin.instance.get(StorageModule.class);
        loggerModule = ChannelPlugin.instance.get(LoggerModule.class);
        permissionModule = ChannelPlugin.instance.get(PermissionModule.class);
        purchaseModule = ChannelPlugin.instance.get(PurchaseModule.class);
        notificationModule = ChannelPlugin.instance.get(NotificationModule.class);
        experimentModule=ChannelPlugin.instance.get(ExperimentModule.class);
        remoteConfigModule=ChannelPlugin.instance.get(RemoteConfigModule.class);
    }
}
