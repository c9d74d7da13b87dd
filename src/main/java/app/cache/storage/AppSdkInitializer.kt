/*
 * Drives the SDK's start-up from one shared object. initSdk runs once under a lock: it installs
 * the host-supplied ReportSink as sdkConfig, checks activation and updates launch statistics.
 * After the lock it wires observers, schedules fixed and remotely timed jobs, starts the session
 * timer and saves the channel. prepareSdk is the deferred route: it installs the config and
 * lifecycle callbacks and parks a Runnable in pendingInitTask that later calls initSdk. Most
 * getters forward to sdkConfig, and the nested ActivityTracker counts lifecycle transitions and
 * publishes the resumed count.
 */
package app.cache.storage

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import app.context.AppHolder
import app.base.lib.common.data.kv.KvRegistry
import app.base.lib.common.data.kv.KvStore
import app.base.lib.common.system.log.AppLog
import app.base.lib.common.system.log.TaggedLog
import app.base.lib.common.system.receiver.DeviceStateReader
import app.base.lib.common.system.receiver.ReceiverHolder
import app.ui.base.BaseActivity
import app.config2.ConfigHolder
import app.sdk.host.api.ReportSink
import app.cache.storage.core.activation.ActivationObserver
import app.cache.storage.core.activation.ActivationReporter
import app.cache.storage.core.ad.AdActivityCounter
import app.cache.storage.core.ad.AdSdkInitCallback
import app.cache.storage.core.ad.AdSdkProvider
import app.cache.storage.core.agreement.AgreementObserver
import app.cache.storage.core.agreement.AgreementState
import app.cache.storage.core.autoevent.AutoEventProvider
import app.cache.storage.core.event.ActiveStateObserver
import app.cache.storage.core.event.EventDispatcher
import app.cache.storage.core.event.InstallObserver
import app.sdk.host.impl.device.info.AppInfoProvider
import app.cache.storage.core.install.referrer.InstallTracker
import app.cache.storage.core.listener.TaskEventListener
import app.cache.storage.core.reflect.ReflectCall
import app.cache.storage.core.startup.StartupScheduler
import app.cache.storage.core.switches.RemoteSwitches
import app.cache.storage.core.task.SessionTimer
import app.cache.storage.core.task.jobs.ActiveCheckJob
import app.cache.storage.core.task.jobs.ConfigSyncJob
import app.cache.storage.core.task.jobs.HeartbeatJob
import app.cache.storage.core.task.jobs.ReportFlushJob
import app.cache.storage.core.task.jobs.StartupJob
import app.cache.storage.core.task.remote.RemoteConfigJob
import app.cache.storage.core.task.remote.RemoteIntervals
import app.cache.storage.core.task.remote.RemoteReportJob
import app.cache.storage.core.task.remote.RemoteTaskListener
import app.cache.storage.plugin.PluginRegistry
import app.cache.storage.plugin.extra.ExtraSdk
import app.codec.TextDecoder
import app.core.util.common.CommonUtils
import app.work.task.report.EventReporter
import app.work.task.schedule.ScheduleEventBus
import app.work.task.schedule.core.TaskScheduler
import com.qq.e.base.IInApp
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.observe.MutableObservableValue
import support.observe.ObservableValue
import app.codec.StringCodec
import framework.Environment2.CacheType

/**
 * SDK 主入口，负责管理 SDK 的初始化流程
 *
 * 同时负责管理Activity生命周期监控
 */
object AppSdkInitializer {

    /** 延迟执行的初始化任务 */
    var pendingInitTask: Runnable? = null

    /** 初始化状态标志（线程安全） */
    @Volatile
    var initialized = false

    /** SDK配置信息提供者 */
    @JvmField
    var deviceInfo: ReportSink = AppInfoProvider()

    /**
     * Alias over deviceInfo: reads and writes go to the same field, so assigning either one
     * changes what every forwarding getter below returns.
     */
    var sdkConfig: ReportSink
        get() = deviceInfo
        set(value) {
            deviceInfo = value
        }

    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField
    val instance: AppSdkInitializer = this

    /**
     * Yields the EventDispatcher object on first access.
     */
    val sdkConfigLazy = lazy { EventDispatcher }

    /** Activity生命周期追踪器（延迟初始化） */
    val activityTrackerLazy = lazy { ActivityTracker() }

    var storage = CacheType(false)

    /** 初始化状态观察者 */
    val initState = MutableObservableValue(false)

    /** App名称缓存 */
    val appNameLazy = lazy { sdkConfig.getAppName() }

    /** 版本号缓存 */
    val appVersionLazy = lazy { sdkConfig.getAppVersion() }

    var cachedCode: Int = -1

    /**
     * Runs once, when the object is first touched and before any of its functions execute.
     */
    init {
        TextDecoder.decode(byteArrayOf(), 237)
    }

    /**
     * 初始化SDK核心功能
     * @param context 应用上下文
     * @param config 配置提供者
     * @param channel 渠道标识
     */
    @JvmStatic
    fun initSdk(context: Context, config: ReportSink, channel: String) {
        // Casting the application context lets callers pass an Activity or the Application; a
        // Context whose applicationContext is not an Application throws ClassCastException here.
        val application = context.applicationContext as Application
        // Cleared before the guard, so a task parked by prepareSdk is dropped even when
        // initialization has already happened.
        pendingInitTask = null

        // Declared outside the lock because the channel check near the end reuses it.
        val kv: KvStore
        synchronized(this) {
            // Check and set share the object's monitor, so only the first caller proceeds and
            // repeated or concurrent calls return here; initialized is never reset in this object.
            if (initialized) return
            initialized = true
            // Must come first, because every call below goes through sdkConfig.
            sdkConfig = config

            // StartupScheduler brackets the config setup: init before the auto-event handler and
            // config init, complete after the activation check.
            val scheduler = StartupScheduler
            scheduler.init()

            sdkConfig.setAutoEventHandler(AutoEventProvider.createHandler())
            sdkConfig.init(application)
            ConfigHolder.install(sdkConfig)
            // Runs with the new config already installed in ConfigHolder.
            checkActivation()
            scheduler.complete()

            // 注册广播接收器
            context.registerBroadcastReceiver()

            logger().printer.print("", StringCodec.decode(byteArrayOf(), 177), null)

            // 通知SDK初始化完成
            initState.setValue(true)

            // 累计启动次数；记录的时间未设置或与当前时间相差不足3秒时写入当前时间
            val launch = LaunchStats.read()
            kv = KvStore
            // Each successful initSdk adds one to the stored count, e.g. 4 becomes 5.
            kv.putInt(LaunchStats.COUNT_KEY, launch.count + 1)
            val launchTime = launch.time
            // A stored time below 3000 counts as unset. Stored 0 is rewritten, stored 2000 ms
            // before now is rewritten, and stored 10000 ms before now is kept.
            if (launchTime < 3000L || abs(System.currentTimeMillis() - launchTime) < 3000L) {
                kv.putLong(LaunchStats.TIME_KEY, System.currentTimeMillis())
            }
        }

        // Everything from here on runs outside the lock with initialized already true, so a second
        // caller can return while these registrations are still in progress.
        AgreementState.state().register(AgreementObserver)

        // Ad SDK setup is skipped when the provider returns null.
        AdSdkProvider.getAdSdk()?.initSDK(AdSdkInitCallback())

        val dispatcher = EventDispatcher
        InstallTracker.get().referrer.register(InstallObserver)
        activeState().register(ActiveStateObserver)
        // The referrer and active-state observers are registered before the dispatcher starts.
        dispatcher.start()

        // 注册定时任务
        TaskScheduler.schedule(StartupJob::class.java, TimeUnit.SECONDS.toMillis(0L))
        // Delays are in milliseconds: StartupJob at 0, ConfigSyncJob and ReportFlushJob at 60000,
        // and HeartbeatJob repeating every 30000 under ScheduleCondition.
        TaskScheduler.schedule(ConfigSyncJob::class.java, TimeUnit.SECONDS.toMillis(60L))
        TaskScheduler.schedule(ReportFlushJob::class.java, TimeUnit.SECONDS.toMillis(60L))
        TaskScheduler.schedulePeriodic(HeartbeatJob::class.java, TimeUnit.SECONDS.toMillis(30L), ScheduleCondition)

        // 启动会话定时器
        SessionTimer.deviceState = DeviceStateReader.toState(DeviceStateReader.read())
        // Device state is assigned before the timer starts, so the timer begins with a current
        // value.
        SessionTimer.start(30L)

        val startEvent = TextDecoder.decode(byteArrayOf(), 0)
        val reporter = EventReporter.get()
        // Sent on the reporter's own coroutine scope, so initSdk does not wait for it.
        reporter.scope.launch { reporter.send(startEvent) }

        // 按远程下发的间隔注册任务
        val remote = RemoteIntervals
        // The listener is in place before either remote job is scheduled.
        ScheduleEventBus.get().taskEvents.register(RemoteTaskListener)
        val configDelay = remote.configDelay()
        // A configDelay of 0 still schedules RemoteConfigJob at once; only a negative value skips
        // it with a warning.
        if (configDelay >= 0L) {
            AppLog.info(TextDecoder.decode(byteArrayOf(), 11), TextDecoder.decode(byteArrayOf(), 191) + configDelay)
            TaskScheduler.schedule(RemoteConfigJob::class.java, configDelay)
        } else {
            AppLog.warn(TextDecoder.decode(byteArrayOf(), 179), StringCodec.decode(byteArrayOf(), 189))
        }
        val reportDelay = remote.reportDelay()
        // Unlike the config check, this needs a strictly positive delay, so 0 skips
        // RemoteReportJob.
        if (reportDelay > 0L) {
            AppLog.info(TextDecoder.decode(byteArrayOf(), 246), StringCodec.decode(byteArrayOf(), 91) + reportDelay)
            TaskScheduler.schedule(RemoteReportJob::class.java, reportDelay)
        } else {
            AppLog.warn(TextDecoder.decode(byteArrayOf(), 185), TextDecoder.decode(byteArrayOf(), 39))
        }

        // Safe to repeat after prepareSdk, because registerLifecycleCb removes the tracker before
        // adding it.
        registerLifecycleCb(application)

        val activeKey = activeTimeKey()
        // A missing active time reads as -1 here and is handed to ActiveTimeSync; completion goes
        // to ActiveSyncDone.
        val completable = KvRegistry.rxStore().getLong(activeKey, -1L)
            .flatMapCompletable(ActiveTimeSync(activeKey))
        completable.subscribeBy(onComplete = ActiveSyncDone)

        // 渠道变更时保存新渠道
        val channelStoreKey = channelKey()
        // Writes only when the stored channel differs, so an unchanged channel causes no write.
        if (kv.getString(channelStoreKey) != channel) {
            kv.putString(channelStoreKey, channel)
        }

        // A missing plugin yields null and is skipped.
        val extraSdk = PluginRegistry.find(StringCodec.decode(byteArrayOf(), 108)) as ExtraSdk?
        if (extraSdk != null) {
            // Runs in GlobalScope, so it is tied to no lifecycle and initSdk returns without
            // waiting.
            GlobalScope.launch { extraSdk.init() }
        }

        // 通知SDK初始化完成
        initState.setValue(true)
        // Fires last, after initState is true and all jobs are scheduled.
        AutoEventProvider.getPlugin()?.autoInitEvent()
    }

    /**
     * 仅预初始化SDK，完整初始化延后到 pendingInitTask 执行
     * @param context 应用上下文
     * @param config 配置提供者
     * @param channel 渠道标识
     */
    @JvmStatic
    fun prepareSdk(context: Context, config: ReportSink, channel: String) {
        val application = context.applicationContext as Application
        logger().printer.print("", TextDecoder.decode(byteArrayOf(), 150), null)

        // Unlike initSdk, this neither checks nor sets initialized; full setup happens only when
        // the host runs pendingInitTask.
        synchronized(this) {
            sdkConfig = config
            ConfigHolder.install(sdkConfig)
            registerLifecycleCb(application)
            // Captures the application rather than the caller's context, so no Activity is held;
            // running it calls initSdk, which clears this field.
            pendingInitTask = Runnable { initSdk(application, config, channel) }
        }
    }

    /**
     * Reads the ReportSink installed at call time, so it can change after initSdk replaces
     * sdkConfig.
     */
    fun activeState(): ObservableValue<Boolean> = sdkConfig.activeState()

    fun getOaid() = sdkConfig.getOaid()

    fun getUid() = sdkConfig.getUid()

    /**
     * 注册Activity生命周期回调
     * @param application 应用实例
     */
    fun registerLifecycleCb(application: Application) {
        // Unregistering first keeps the single tracker registered once, however often prepareSdk
        // and initSdk call this.
        application.unregisterActivityLifecycleCallbacks(activityTracker())
        application.registerActivityLifecycleCallbacks(activityTracker())
    }

    /**
     * Builds a new tagged logger on every call.
     */
    fun logger(): TaggedLog = AppLog.tagged(TextDecoder.decode(byteArrayOf(), 152))

    /**
     * A missing value defaults to 0 here, unlike the -1 default used by the sync in initSdk.
     */
    fun activeTimeSingle(): Single<Long> = KvRegistry.rxStore().getLong(activeTimeKey(), 0L)

    fun getExtra(key: String) = sdkConfig.getExtra(key)

    /**
     * Built from three fixed parts, so the key is the same on every call; initSdk and
     * getSavedChannel share it.
     */
    fun channelKey(): String = KvRegistry.buildKey(
        StringCodec.decode(byteArrayOf(), 226),
        StringCodec.decode(byteArrayOf(), 246),
        StringCodec.decode(byteArrayOf(), 162)
    )

    fun getChannel() = sdkConfig.getChannel()

    /**
     * First access creates the tracker, whose init registers TaskEventListener, so that
     * registration happens once.
     */
    fun activityTracker(): ActivityTracker = activityTrackerLazy.value

    fun getDefaultExtra() = sdkConfig.getExtra(TextDecoder.decode(byteArrayOf(), 65))

    /**
     * Schedules ActiveCheckJob with zero delay.
     */
    fun scheduleActiveCheck() {
        TaskScheduler.schedule(ActiveCheckJob::class.java, TimeUnit.SECONDS.toMillis(0L))
    }

    fun getAppId() = sdkConfig.getAppId()

    fun getSubChannel() = sdkConfig.getSubChannel()

    /**
     * 插件自动启动时交由插件处理；否则按本地保存的数据上报或等待数据回调
     */
    fun checkActivation() {
        val provider = AutoEventProvider
        val config = sdkConfig
        AppLog.debug(TextDecoder.decode(byteArrayOf(), 128))
        // With a plugin in auto-start mode, the plugin sets the active flag and local activation
        // reporting is skipped.
        if (provider.getPlugin() != null) {
            val plugin = provider.getPlugin()!!
            if (plugin.isAutoStart()) {
                AppLog.debug(TextDecoder.decode(byteArrayOf(), 160))
                val autoPlugin = provider.getPlugin() ?: return
                autoPlugin.autoActiveFlag()
                return
            }
        }
        AppLog.debug(TextDecoder.decode(byteArrayOf(), 7))
        val reporter = ActivationReporter
        AppLog.warn(StringCodec.decode(byteArrayOf(), 120), TextDecoder.decode(byteArrayOf(), 242))
        val kv = KvStore
        val token = kv.getString(StringCodec.decode(byteArrayOf(), 241))
        val type = kv.getString(TextDecoder.decode(byteArrayOf(), 31))
        // An empty token means there is nothing to report yet, so an ActivationObserver waits on
        // the install referrer. Otherwise the token is reported at once, with its type parsed as
        // an integer: "3" gives 3, and missing or non-numeric text gives 0.
        if (token.isEmpty()) {
            InstallTracker.get().referrer.register(ActivationObserver(config))
        } else {
            AppLog.warn(StringCodec.decode(byteArrayOf(), 176), TextDecoder.decode(byteArrayOf(), 252))
            reporter.report(config, token, type.toIntOrNull() ?: 0)
        }
    }

    fun getPackageName() = sdkConfig.getPackageName()

    /**
     * Returns 0 when no active time is stored.
     */
    fun getActiveTime(): Long = KvStore.getLong(activeTimeKey(), 0L)

    fun getSavedChannel() = KvStore.getString(channelKey())

    /**
     * 远程开关打开时上报事件
     */
    fun reportEvent(event: String) {
        val switchKey = TextDecoder.decode(byteArrayOf(), 89)
        val switches = RemoteSwitches.getSwitches()
        val value = switches?.get(switchKey) ?: ""
        // Sends only when the switch parses to a non-zero integer: a null map, a missing key,
        // non-numeric text or "0" block it, while "1" or "-1" allow it.
        if ((value.toIntOrNull() ?: 0) != 0) {
            val reporter = EventReporter.get()
            reporter.scope.launch { reporter.send(event) }
        }
    }

    fun getInstallerPackage(): String {
        return try {
            val packageManager = AppHolder.getContext().packageManager
            // Looks up the installer reflectively with this app's package name; a non-String
            // result falls back to one default and any exception to another.
            val result = ReflectCall(packageManager)
                .call(TextDecoder.decode(byteArrayOf(), 94), arrayOf<Any?>(getPackageName())).result
            (result as? String) ?: StringCodec.decode(byteArrayOf(), 216)
        } catch (e: Exception) {
            TextDecoder.decode(byteArrayOf(), 147)
        }
    }

    fun isAgreed(): Boolean {
        val prefix = TextDecoder.decode(byteArrayOf(), 108)
        val state = AgreementState
        AppLog.debug(prefix + state.state().value)
        // Only an exact true counts; null or false give false.
        val agreed = state.state().value == true
        AppLog.debug(TextDecoder.decode(byteArrayOf(), 24) + agreed)
        return agreed
    }

    fun getDeviceId() = sdkConfig.getDeviceId()

    /**
     * Key shared by getActiveTime, activeTimeSingle and the sync in initSdk.
     */
    fun activeTimeKey(): String = KvRegistry.buildKey(
        TextDecoder.decode(byteArrayOf(), 22),
        TextDecoder.decode(byteArrayOf(), 22),
        TextDecoder.decode(byteArrayOf(), 143)
    )

    /**
     * A null active state reads as false.
     */
    fun isActive(): Boolean = activeState().value ?: false

    /** 接口服务地址（宿主配置的 base_url；未配置时为本机占位地址） */
    fun getRawPreference(): String =
        sdkConfig.getExtra("base_url").orEmpty().takeIf { it.startsWith("http") } ?: "http://localhost/"

    fun getAppSecret() = sdkConfig.getAppKey()

    /**
     * Returns the same value as getUid.
     */
    fun getDeviceToken() = sdkConfig.getUid()

    /**
     * Same stream as activeTimeSingle, with its 0 default.
     */
    fun fetchState(): Single<Long> = activeTimeSingle()

    /** 首次安装时间；取不到时用激活时间 */
    fun getFirstInstallTime(): Long = try {
        val context = AppHolder.getContext()
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    } catch (e: Exception) {
        // Falls back to the stored active time, which is 0 when nothing is stored.
        getActiveTime()
    }

    /** 账号会话的默认资源目录 */
    object AccountSession {
        /**
         * Returns the same fixed directory name on every call.
         */
        @JvmStatic
        fun getDefaultDir(): String = "default"
    }

    /**
     * 注册广播接收器
     */
    private fun Context.registerBroadcastReceiver() {
        val filter = IntentFilter(TextDecoder.decode(byteArrayOf(), 54))
        // Any Throwable from registration is swallowed, so initSdk carries on without the
        // receiver.
        try {
            registerReceiver(ReceiverHolder.receiver, filter)
        } catch (e: Throwable) {
        }
    }

    // ==================== Activity生命周期管理 ====================

    /**
     * Activity生命周期追踪器
     * 核心功能：
     * 1. 统计活跃Activity数量
     * 2. 监控前后台切换
     */
    class ActivityTracker : Application.ActivityLifecycleCallbacks {
        /** 最近一次 pause 的时间 */
        var pausedAt: Long = 0

        /** 持有当前前台Activity的弱引用 */
        var currentActivity: WeakReference<Activity>? = null

        /**
         * Incremented on create and decremented on destroy, so it holds the number of live
         * Activities.
         */
        val createdCount = AtomicInteger()  // 总Activity计数器
        val baseActivityCount = AtomicInteger()   // 业务Activity计数器
        /**
         * resumedCount and startedCount follow resume/pause and start/stop pairs; resumedState
         * publishes the resumed count.
         */
        val resumedCount = AtomicInteger()     // resume状态计数器
        val startedCount = AtomicInteger()    // started状态计数器

        /** resume状态计数 */
        val resumedState = MutableObservableValue<Int>()

        /**
         * Each tracker registers TaskEventListener when it is created; the lazy in the outer
         * object creates only one.
         */
        init {
            ScheduleEventBus.get().taskEvents.register(TaskEventListener)
        }

        // ==================== 生命周期回调 ====================
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdCount.incrementAndGet()

            // Only BaseActivity subclasses are logged and counted in baseActivityCount.
            if (activity is BaseActivity) {
                val page = TextDecoder.decode(byteArrayOf(), 58)
                CommonUtils.logEvent(StringCodec.decode(byteArrayOf(), 68), StringCodec.decode(byteArrayOf(), 5), page)
                baseActivityCount.incrementAndGet()
                // 活跃时间在一小时内时累加计数
                if (CommonUtils.elapsedSince(AppSdkInitializer.getActiveTime()) <= TimeUnit.HOURS.toMillis(1L)) {
                    val kv = KvStore
                    kv.putInt(
                        StringCodec.decode(byteArrayOf(), 200),
                        kv.getInt(StringCodec.decode(byteArrayOf(), 6), 0) + 1
                    )
                }
            }
            // Every created Activity is forwarded to the current sdkConfig, whether or not it is a
            // BaseActivity.
            AppSdkInitializer.sdkConfig.onActivityCreated(activity)

            val message = StringCodec.decode(byteArrayOf(), 130) + createdCount.get()
            AppLog.verbose(message)

            if (activity is IInApp) {
                // Raised for IInApp Activities; this tracker never lowers it.
                AdActivityCounter.count++
            }
            // Goes through reportEvent, so the remote switch can drop it.
            AppSdkInitializer.reportEvent(TextDecoder.decode(byteArrayOf(), 56))
        }

        override fun onActivityPaused(activity: Activity) {
            AppSdkInitializer.sdkConfig.onActivityPaused(activity)
            // Wall-clock time in ms of the most recent pause.
            pausedAt = System.currentTimeMillis()
            // Posts the count after the decrement, e.g. a single resumed Activity pausing posts 0.
            resumedState.postValue(resumedCount.decrementAndGet())
        }

        override fun onActivityResumed(activity: Activity) {
            AppSdkInitializer.sdkConfig.onActivityResumed(activity)
            currentActivity = WeakReference(activity)
            // Posts the count after the increment, e.g. the first resume posts 1.
            resumedState.postValue(resumedCount.incrementAndGet())
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount.decrementAndGet()
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Pairs with the increment in onActivityCreated.
            createdCount.decrementAndGet()
            if (activity is BaseActivity) {
                baseActivityCount.decrementAndGet()
            }
            val message = TextDecoder.decode(byteArrayOf(), 77) + createdCount.get()
            AppLog.verbose(message)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        /**
         * Pairs with the decrement in onActivityStopped.
         */
        override fun onActivityStarted(activity: Activity) {
            startedCount.incrementAndGet()
        }
    }
}
