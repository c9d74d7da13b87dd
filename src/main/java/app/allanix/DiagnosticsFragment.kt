/*
 * Builds a list screen of twenty rows, each showing one piece of runtime state such as SDK
 * settings, ad configuration, cache counters and build details. The fragment supplies the rows
 * through loadItems, creates the list binding and attaches a FlagViewModel to it, then loads and
 * observes flags. Each row is a nested ListItem subclass whose suspend text() reads shared
 * singletons such as AppSdkInitializer.instance, ConfigHolder.config and CacheStore.instance,
 * often blocking on RxJava results. Some rows open a dialog or a routed fragment when tapped,
 * through the hosting FragmentActivity's supportFragmentManager.
 */
package app.allanix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.config2.ConfigHolder
import app.ads.config.remote.DefaultAdConfig
import app.ads.sdk.AdSdk
import app.cache.dao.CacheStore
import app.cache.storage.AppSdkInitializer
import app.binding.items.ListActionBinding
import app.debug.DebugState
import app.prefs.PrefKeys
import app.config.loader.MethodInvoker
import app.ads.config.ConfigRegistry
import app.remote.RemoteTaskRepository
import app.sdk.DisplayProxy
import app.text.CommonHelper
import app.tracker.SessionTracker
import app.util.base.AppContextHolder
import app.core.android.AppMetaData
import app.util.log.Logger2
import app.util.ui.findFragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import o0OOooOo.oOo00Ooo.oooO0O00
import app.codec.ooOo0OoO

/**
 * Fills the ItemListFragment base with its rows and binding; the base class is expected to call
 * createBinding before getRecyclerView.
 */
class DiagnosticsFragment : ItemListFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so later
     * accesses return the same FlagViewModel.
     */
    private val presenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this).get(FlagViewModel::class.java)
    }

    /**
     * Set only in createBinding; reading it earlier, for example through getRecyclerView, throws
     * because it is lateinit.
     */
    private lateinit var binding: ListActionBinding

    /**
     * The order of the add calls is the order in which the rows appear on screen, and it differs
     * from the order in which the row classes are declared below.
     */
    override suspend fun loadItems(): ArrayList<Row> = arrayListOf<Row>().apply {
        add(ProcessNameItem())
        add(NetworkItem())
        add(AppVersionItem())
        add(AnimationFrames())
        add(ProcessListItem())
        add(EnvironmentItem())
        add(SettingsItem())
        add(ToggleItem())
        add(SpacerItem())
        add(TaskStatusItem())
        add(LogItem())
        add(PreferenceItem())
        add(ClassLoaderItem())
        add(ConfigItem())
        add(EmptyItem())
        add(AdInfo())
        add(ProcessStatusItem())
        add(DeviceIdItem())
        add(BuildInfoItem())
        add(RemoteTaskItem())
    }

    /**
     * Inflates without attaching to the container and keeps the binding so that getRecyclerView
     * and onActivityCreated can reach its views.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListActionBinding {
        val binding = ListActionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding
    }

    /**
     * Requires createBinding to have run already, since it reads the lateinit binding.
     */
    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.item = presenter //bind item with binding for setting data dynamically
        // Observation of presenter.flags starts only after the suspend loadFlags call returns, and
        // the coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            presenter.loadFlags()
            presenter.flags.observe(this@DiagnosticsFragment, FlagsObserver(this@DiagnosticsFragment))
        }
    }

    /**
     * Each row passes its title to ListItem as a string returned by ooOo0OoO.ooOo0OoO or
     * oooO0O00.oooOO0OO; the rows below follow the same pattern.
     */
    class ProcessNameItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 107)) {
        override suspend fun text(): CharSequence {
            // Reads a manifest meta-data value through AppMetaData, with an empty string as the
            // default when the entry is absent.
            val process = AppMetaData.readMetaData(requireContext(), oooO0O00.oooOO0OO(byteArrayOf(), 33), "")
            // Shows the channel first, then a label, then the meta-data value, and closes with
            // ')'.
            return "${AppSdkInitializer.instance.channel}${ooOo0OoO.ooOo0OoO(byteArrayOf(), 189)}$process)"
        }
    }

    /**
     * Shows the installed version name and version code, and opens PackageUpdateDialog on tap.
     */
    class AppVersionItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 191)) {
        override suspend fun text(): CharSequence {
            // Looks up this app's own package with no extra flags, and returns early from text()
            // if the lookup throws.
            val packageInfo = try {
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            } catch (e: Exception) {
                // Returned in place of the version text when the package info is unavailable.
                return ooOo0OoO.ooOo0OoO(byteArrayOf(), 128)
            }
            // The result is versionName, a label and then versionCode followed by ')', all written
            // through CommonHelper.appendIntChar.
            return CommonHelper.appendIntChar(
                StringBuilder()
                    .append(packageInfo.versionName)
                    .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 92)),
                packageInfo.versionCode,
                ')'
            )
        }

        override fun onItemClick(context: Context?, i: Int) {
            // Returns without doing anything when the context is null or no FragmentActivity can
            // be found from it.
            val activity = context?.findFragmentActivity() ?: return
            val dialog = PackageUpdateDialog().apply { arguments = Bundle() }
            // The dialog result is subscribed to with an empty handler, so nothing is done with
            // the outcome here.
            dialog.showForResult(activity.supportFragmentManager, oooO0O00.oooOO0OO(byteArrayOf(), 76)).subscribeBy { }
        }
    }

    class AnimationFrames: ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 233)) {

        /**
         * Returns activityTrackerLazy from the shared AppSdkInitializer instance unchanged.
         */
        override suspend fun text(): CharSequence {
            return AppSdkInitializer.instance.activityTrackerLazy
        }
    }

    class NetworkItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 119)) {
        override suspend fun text(): CharSequence {
            // Both network values come from the same deviceInfo object and are joined between two
            // labels.
            val deviceInfo = AppSdkInitializer.deviceInfo
            return ooOo0OoO.ooOo0OoO(byteArrayOf(), 93) + deviceInfo.networkSnapshot() +
                oooO0O00.oooOO0OO(byteArrayOf(), 91) + deviceInfo.networkDetail()
        }
    }

    class SettingsItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 18)) {
        override suspend fun text(): CharSequence {
            // Combines the stored device id and the hardware id from deviceInfo into one line
            // closed by ')'.
            return "${AppSdkInitializer.instance.deviceId}${ooOo0OoO.ooOo0OoO(byteArrayOf(), 150)}${AppSdkInitializer.deviceInfo.hardwareId()})"
        }
    }

    class ToggleItem : ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 68)) {
        override suspend fun text(): CharSequence {
            // Returns cachedCode from AppSdkInitializer unchanged.
            return AppSdkInitializer.instance.cachedCode
        }
    }

    class SpacerItem : ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 35)) {
        override suspend fun text(): CharSequence {
            val snapshot = ConfigRegistry.get().current()
            // A null snapshot is kept apart from an empty one, so the when below can give each
            // case its own label.
            val list = if (snapshot == null) null else snapshot.entries.map { it.key() }
            // With no snapshot one label is shown, with zero entries another, and otherwise the
            // entry count, for example three entries gives a label followed by 3].
            return when {
                list == null -> oooO0O00.oooOO0OO(byteArrayOf(), 99)
                list.isEmpty() -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 140)
                else -> ooOo0OoO.ooOo0OoO(byteArrayOf(), 122) + list.size + "]"
            }
        }
    }

    class EnvironmentItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 11)) {
        override suspend fun text(): CharSequence {
            // Returns the environment value from AppSdkInitializer unchanged.
            return AppSdkInitializer.instance.environment
        }
    }

    class PreferenceItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 120)) {
        override suspend fun text(): CharSequence {
            val item = AppSdkInitializer.instance
            // isEnabled picks one of two labels, and isReady is written as 1 or 0 inside the
            // square bracket.
            val builder = StringBuilder()
                .append(if (item.isEnabled) ooOo0OoO.ooOo0OoO(byteArrayOf(), 192) else oooO0O00.oooOO0OO(byteArrayOf(), 59))
                .append('[')
                .append(if (item.isReady) 1 else 0)
                .append(oooO0O00.oooOO0OO(byteArrayOf(), 254))
            val adSwitch = ConfigHolder.config?.adSwitch()
            // Falls back to -1 both when there is no ad switch and when it has no configVersion,
            // so both cases look the same on screen.
            val version: Any = if (adSwitch == null) -1 else adSwitch.configVersion() ?: -1
            return CommonHelper.appendValueChar(builder, version, ']')
        }

        /**
         * Opens PreferenceDialog from the hosting activity; a null context or a missing activity
         * ends the tap silently.
         */
        override fun onItemClick(context: Context?, i: Int) {
            val activity = context?.findFragmentActivity() ?: return
            val dialog = PreferenceDialog().apply { arguments = Bundle() }
            dialog.showForResult(activity.supportFragmentManager, oooO0O00.oooOO0OO(byteArrayOf(), 104)).subscribeBy { }
        }
    }

    /**
     * Shows two debug flags and a String obtained by calling a method through reflection, and
     * opens a routed fragment on tap.
     */
    class ClassLoaderItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 60)) {
        override suspend fun text(): CharSequence {
            val builder = CommonHelper.newBuilderWithChar('[')
            val debugState = DebugState.instance
            // Writes true only when Overrides.enabled() is exactly true, so a null result shows as
            // false.
            val builder1 = builder.append(DebugState.Overrides.enabled() == true)
                .append(oooO0O00.oooOO0OO(byteArrayOf(), 148))
                .append(debugState.currentSession() == null)
                .append(oooO0O00.oooOO0OO(byteArrayOf(), 159))
            // Any exception inside this block is logged as a warning and turns the result into an
            // empty string, so text() does not throw from here.
            val result = try {
                val className = ooOo0OoO.ooOo0OoO(byteArrayOf(), 36)
                var found: String? = null
                var clazz: Class<*>? = null
                try {
                    // A failed lookup leaves clazz null, and the invoker is still built with it.
                    clazz = Class.forName(className)
                } catch (e: Exception) {
                    // class doesn't exist, the invoker gets null
                }
                val methodInvoker = MethodInvoker(clazz)
                val methodName = oooO0O00.oooOO0OO(byteArrayOf(), 100)
                val types = arrayOf<Class<*>>(Context::class.java)
                // The single argument is the application context, matching the one Context
                // parameter type declared above.
                val args = arrayOfNulls<Any>(1)
                args[0] = AppContextHolder.host.appContext()
                // The returned value is used only when it is a String; any other type, or null,
                // leaves found null.
                val value = methodInvoker.call(methodName, types, args).value
                if (value is String) {
                    found = value
                }
                // A null found becomes an empty string, so the text always ends with a bracketed
                // value even when nothing was returned.
                found ?: ""
            } catch (e: Exception) {
                Logger2.logWarning(ooOo0OoO.ooOo0OoO(byteArrayOf(), 97) + e.message)
                ""
            }
            // The final result is logged whichever path produced it, including the empty-string
            // cases.
            Logger2.logWarning(ooOo0OoO.ooOo0OoO(byteArrayOf(), 53) + result)
            return builder1.append(result).append(']').toString()
        }

        override fun onItemClick(context: Context?, i: Int) {
            val activity = context?.findFragmentActivity() ?: return
            // Builds an ARouter navigation for a route path and uses whatever object navigation()
            // returns.
            val navigated = ARouter.getInstance().build(ooOo0OoO.ooOo0OoO(byteArrayOf(), 115)).navigation()
            // Only an ItemListFragment result is shown; any other object, or null, is ignored
            // without error.
            val fragment = navigated as? ItemListFragment
            if (fragment != null) {
                fragment.showForResult(activity.supportFragmentManager, oooO0O00.oooOO0OO(byteArrayOf(), 106)).subscribeBy { }
            }
        }
    }

    /**
     * Lists each ad placement with its name, a type label and a speed label based on a stored
     * duration.
     */
    class DeviceIdItem : ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 69)) {
        /**
         * Prefix combined with each placement name through CacheStore.buildKey to form that
         * placement's cache key.
         */
        val keyPrefix: String = ooOo0OoO.ooOo0OoO(byteArrayOf(), 223)

        override suspend fun text(): CharSequence {
            val config = ConfigHolder.config
            var joined: String? = null
            val placementConfig = config?.placementConfig()
            // Without a placement config the row shows one fixed label, and with a disabled one it
            // shows another, before any placement is read.
            if (placementConfig == null) {
                return ooOo0OoO.ooOo0OoO(byteArrayOf(), 75)
            }
            if (!placementConfig.isEnabled()) {
                return oooO0O00.oooOO0OO(byteArrayOf(), 236)
            }
            val placements = placementConfig.placements()
            // A null placement list leaves joined null, and the string template then shows the
            // text null inside the brackets.
            if (placements != null) {
                val parts = placements.map { placement ->
                    val name = placement.name()
                    val type = placement.type()
                    // Two known type strings are replaced by their own labels; any other type is
                    // shown as it is.
                    val typeLabel = if (type == ooOo0OoO.ooOo0OoO(byteArrayOf(), 13)) {
                        ooOo0OoO.ooOo0OoO(byteArrayOf(), 136)
                    } else if (type == oooO0O00.oooOO0OO(byteArrayOf(), 48)) {
                        oooO0O00.oooOO0OO(byteArrayOf(), 154)
                    } else {
                        placement.type()
                    }
                    // Blocks the calling coroutine until the cache returns; a missing key reads as
                    // 0L.
                    val elapsed: Long = CacheStore.instance.store()
                        .getLong(CacheStore.buildKey(keyPrefix, placement.name()), 0L)
                        .blockingGet()
                    // Values above 1000 pick the first label, so 1500 gives the first, while 800,
                    // 1000 or a missing key gives the second.
                    val speed = if (elapsed > 1000L) ooOo0OoO.ooOo0OoO(byteArrayOf(), 16) else ooOo0OoO.ooOo0OoO(byteArrayOf(), 108)
                    "$name:$typeLabel:$speed"
                }
                // joinToString uses its default comma and space separator between the
                // name:type:speed parts.
                joined = parts.joinToString { it }
            }
            return "[$joined]"
        }
    }

    class EmptyItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 41)) {
        override suspend fun text(): CharSequence {
            // Wraps the DisplayProxy status between a label and a closing bracket.
            return oooO0O00.oooOO0OO(byteArrayOf(), 183) + DisplayProxy.get().status() + "]"
        }

        /**
         * Overridden with an empty body, so tapping this row does nothing.
         */
        override fun onItemClick(context: Context?, i: Int) {}
    }

    class ProcessListItem : ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 79)) {
        override suspend fun text(): CharSequence {
            // Prefixes processInfo from AppSdkInitializer with a label.
            return ooOo0OoO.ooOo0OoO(byteArrayOf(), 27) + AppSdkInitializer.instance.processInfo
        }
    }

    class ProcessStatusItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 4)) {
        override suspend fun text(): CharSequence {
            // isTestMode on AdSdk picks one of two labels for the start of the text.
            val mode = if (AdSdk.instance.isTestMode()) {
                ooOo0OoO.ooOo0OoO(byteArrayOf(), 36)
            } else {
                ooOo0OoO.ooOo0OoO(byteArrayOf(), 225)
            }
            // label stays null when there is no config or no sdkInfo, and is then handed to
            // CommonHelper.appendLabel as null.
            val config = ConfigHolder.config
            var label: String? = null
            if (config != null) {
                val info = config.sdkInfo()
                if (info != null) {
                    label = info.label()
                }
            }
            // A fresh DefaultAdConfig is built on each call, and its string form is appended after
            // a label.
            val defaults = DefaultAdConfig()
            val builder = CommonHelper.newBuilderWithString(mode)
            CommonHelper.appendLabel(byteArrayOf(), 182, builder, label)
            val builder1 = builder.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 157)).append(defaults)
            return CommonHelper.finishWithSuffix(byteArrayOf(), 190, builder1)
        }
    }

    class LogItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 59)) {
        override suspend fun text(): CharSequence {
            val list = ConfigHolder.config?.records()
            // Null records and an empty list both give the same fixed label.
            if (list.isNullOrEmpty()) {
                return oooO0O00.oooOO0OO(byteArrayOf(), 106)
            }
            // Otherwise shows a label and the record count, for example 4 records gives a label
            // followed by 4].
            return ooOo0OoO.ooOo0OoO(byteArrayOf(), 248) + list.size + "]"
        }
    }

    /**
     * Summarises the ad switch, cache counters, tab, display and placement settings in one long
     * text, and opens AdConfigDialog on tap.
     */
    class TaskStatusItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 234)) {

        /**
         * Maps the asyncLazy value through TimeLabelMapper with the given time and format, and
         * blocks until the mapped result arrives before casting it to String.
         */
        fun formatTimestamp(time: Long, format: String): String {
            return AppSdkInitializer.instance
                .asyncLazy()
                .map(TimeLabelMapper(time, format))
                .blockingGet() as String
        }

        /**
         * Every part is built before config is checked, so with a null or disabled config the work
         * below is still done but only a fixed label is returned.
         */
        override suspend fun text(): CharSequence {
            val config = ConfigHolder.config
            val adSwitch = config?.adSwitch()
            // slotsText stays null when there is no config, no ad switch or no slots list.
            val slotsText = adSwitch?.slots()?.joinToString { it.toString() }

            var countText: String? = null
            if (config != null) {
                val currentSwitch = config.adSwitch()
                if (currentSwitch != null) {
                    // countText is built only when both config and its ad switch exist; otherwise
                    // it stays null.
                    val backupText = currentSwitch.backupSlots()?.joinToString { it.toString() }
                    val store = CacheStore.instance.store()
                    // restores the key bytes in place
                    val keyBytes = byteArrayOf()
                    var index = 12
                    while (true) {
                        val previous = index - 1
                        keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[previous].toInt()).toByte()
                        if (1 > previous) {
                            keyBytes[0] = (211 xor keyBytes[0].toInt()).toByte()
                            break
                        }
                        index = previous
                    }
                    // Blocks until the cache returns the saved Int stored under the key built from
                    // keyBytes.
                    val savedCount: Int? = store.getInt(String(keyBytes, Charsets.UTF_8)).blockingGet()
                    // The saved count and requestLimit are written as count(limit) in the text
                    // below.
                    val requestLimit = currentSwitch.requestLimit()
                    val builder = StringBuilder()
                    builder.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 127))
                    builder.append(currentSwitch.name())
                    CommonHelper.appendLabel(byteArrayOf(), 111, builder, backupText)
                    val builder3 = builder.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 207))
                        .append(savedCount).append('(').append(requestLimit)
                    countText = CommonHelper.finishWithLabel(byteArrayOf(), 67, builder3)
                }
            }

            // The four tab types are joined between labels; a missing tab appends null for its
            // type.
            val tabConfig = config?.tabConfig()
            val tabText = if (tabConfig != null) {
                StringBuilder()
                    .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 139))
                    .append(tabConfig.firstTab()?.type)
                    .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 33))
                    .append(tabConfig.secondTab()?.type)
                    .append(oooO0O00.oooOO0OO(byteArrayOf(), 129))
                    .append(tabConfig.thirdTab()?.type)
                    .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 25))
                    .append(tabConfig.fourthTab()?.type)
                    .toString()
            } else {
                null
            }

            // displayText is null without a display config, and StringBuilder appends that null as
            // text later.
            val displayConfig = config?.displayConfig()
            val displayText = if (displayConfig != null) {
                ooOo0OoO.ooOo0OoO(byteArrayOf(), 123) + displayConfig.mode()
            } else {
                null
            }

            val placements = config?.placementConfig()?.placements()
            // A missing placement config or list counts as zero placements.
            val placementCount = placements?.size ?: 0
            val placementText = oooO0O00.oooOO0OO(byteArrayOf(), 55) + placementCount

            // -1 is passed to formatTimestamp for each of the three times when there is no ad
            // switch.
            val startTime = if (adSwitch == null) -1L else adSwitch.startTime()
            val startText = formatTimestamp(startTime, oooO0O00.oooOO0OO(byteArrayOf(), 179))
            val endTime = if (adSwitch == null) -1L else adSwitch.endTime()
            val endText = formatTimestamp(endTime, ooOo0OoO.ooOo0OoO(byteArrayOf(), 249))
            val refreshTime = if (adSwitch == null) -1L else adSwitch.refreshTime()
            val refreshText = formatTimestamp(refreshTime, oooO0O00.oooOO0OO(byteArrayOf(), 205))

            val limitSwitch = config?.adSwitch()
            // Without an ad switch the limit shown is 50, and the same default applies to
            // clickLimit below.
            val showLimit = if (limitSwitch == null) 50 else limitSwitch.showLimit
            val cacheStore = CacheStore.instance
            // The show counter is read from the cache under PrefKeys.showCountKey(), blocking
            // until it arrives, and shown as count(limit), for example 3(50).
            val showCount: Int? = cacheStore.store().getInt(PrefKeys.showCountKey()).blockingGet()
            val showText = ooOo0OoO.ooOo0OoO(byteArrayOf(), 92) + showCount + "(" + showLimit + ")"

            val clickSwitch = config?.adSwitch()
            // Same default of 50 as showLimit when the ad switch is missing.
            val clickLimit = if (clickSwitch == null) 50 else clickSwitch.clickLimit()
            val clickCount: Int? = cacheStore.store().getInt(PrefKeys.clickCountKey()).blockingGet()

            val provider = config?.adSwitch()?.provider()
            val placementId = config?.adSwitch()?.placementId()
            val variant = config?.adSwitch()?.variant()
            val region = config?.adSwitch()?.region()
            val extraSwitch = config?.adSwitch()
            val extraText = extraSwitch?.extraSlots()?.joinToString { it.toString() }

            // Collects the provider, extra slots, click count(limit), placement id, region and
            // variant into one part; null values are handed on as they are.
            val builder = StringBuilder()
            CommonHelper.appendLabel(byteArrayOf(), 177, builder, provider)
            builder.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 247))
            builder.append(extraText)
            builder.append(oooO0O00.oooOO0OO(byteArrayOf(), 43))
            builder.append(clickCount)
            builder.append('(')
            builder.append(clickLimit)
            CommonHelper.appendLabel(byteArrayOf(), 227, builder, placementId)
            CommonHelper.appendLabel(byteArrayOf(), 50, builder, region)
            val switchText = builder.append(oooO0O00.oooOO0OO(byteArrayOf(), 103)).append(variant).toString()

            // No config gives one fixed label, a disabled config another, and only an enabled
            // config shows the full summary.
            return if (config == null) {
                ooOo0OoO.ooOo0OoO(byteArrayOf(), 38)
            } else if (!config.isEnabled()) {
                oooO0O00.oooOO0OO(byteArrayOf(), 60)
            } else {
                // Joins all the parts built above in a fixed order: times, slots, counts,
                // placements, tabs, display, show counter and switch details.
                val builder7 = StringBuilder()
                CommonHelper.appendField(byteArrayOf(), 152, builder7, startText)
                CommonHelper.appendField(byteArrayOf(), 228, builder7, endText)
                CommonHelper.appendPair(byteArrayOf(9, 41), 50, builder7, refreshText)
                builder7.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 102))
                builder7.append(slotsText)
                CommonHelper.appendLabel(byteArrayOf(), 84, builder7, countText)
                CommonHelper.appendField(byteArrayOf(), 151, builder7, placementText)
                builder7.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 130))
                builder7.append(tabText)
                builder7.append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 47))
                builder7.append(displayText)
                CommonHelper.appendField(byteArrayOf(), 74, builder7, showText)
                CommonHelper.appendField(byteArrayOf(), 134, builder7, switchText)
                CommonHelper.finishWithSuffix(byteArrayOf(-123, -84), 216, builder7)
            }
        }

        /**
         * Opens AdConfigDialog from the hosting activity; the dialog result is not used.
         */
        override fun onItemClick(context: Context?, i: Int) {
            val activity = context?.findFragmentActivity() ?: return
            val dialog = AdConfigDialog().apply { arguments = Bundle() }
            dialog.showForResult(activity.supportFragmentManager, ooOo0OoO.ooOo0OoO(byteArrayOf(), 206)).subscribeBy { }
        }
    }

    /**
     * Shows whether this is the first day since the time returned by asyncLazy, followed by that
     * time formatted as a date.
     */
    class AdInfo : ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 99)) {
        override suspend fun text(): CharSequence {
            var firstDay = true
            // Any failure while reading or formatting the time gives an empty date string.
            val installDate = try {
                val installTime = AppSdkInitializer.instance.asyncLazy().blockingGet()
                val format = SimpleDateFormat(oooO0O00.oooOO0OO(byteArrayOf(), 93))
                format.format(Date(installTime))
            } catch (e: Exception) {
                ""
            }
            val builder = StringBuilder()
            // The first-day answer is worked out once and stored in FirstDayCache.state; later
            // calls read it back instead.
            val state = FirstDayCache.state
            if (state.current() == null) {
                val firstTime = AppSdkInitializer.instance.asyncLazy().blockingGet()
                val now = System.currentTimeMillis()
                var days: Int
                // Times below 1000 or not earlier than now skip the calculation and count as zero
                // days.
                if (firstTime >= 1000L && now > firstTime) {
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    start.timeInMillis = firstTime
                    end.timeInMillis = now
                    val startDay = start.get(Calendar.DAY_OF_YEAR)
                    val endDay = end.get(Calendar.DAY_OF_YEAR)
                    // a different year counts as a full year
                    days = if (start.get(Calendar.YEAR) != end.get(Calendar.YEAR)) {
                        365
                    } else if (startDay != endDay) {
                        // Counts calendar days within one year, for example day 40 to day 45 gives
                        // 5, which makes firstDay false below.
                        Math.abs(endDay - startDay)
                    } else {
                        0
                    }
                    Logger2.logDebug(ooOo0OoO.ooOo0OoO(byteArrayOf(), 186) + days)
                    // Keeps days from being negative before it is compared with 1.
                    if (days <= 0) {
                        days = 0
                    }
                } else {
                    days = 0
                }
                // Any count of one day or more, including the 365 used for a different year, means
                // it is not the first day.
                if (days >= 1) {
                    firstDay = false
                }
                // Stores the answer together with the time it was stored, so the else branch below
                // is taken from then on.
                state.value = firstDay
                state.updatedAt = System.currentTimeMillis()
            } else {
                // Assumes the stored value is a Boolean; the !! throws if it reads back as null.
                firstDay = (state.current() as Boolean?)!!
            }
            return builder.append(firstDay)
                .append(ooOo0OoO.ooOo0OoO(byteArrayOf(), 207))
                .append(installDate)
                .append(')')
                .toString()
        }
    }

    /**
     * Shows the AdSdk version and platform, then the sdkInfo detail from the config.
     */
    class BuildInfoItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 217)) {
        override suspend fun text(): CharSequence {
            // Any Throwable while reading the version is replaced by a fixed label, and the same
            // applies to the platform below.
            val version = try {
                AdSdk.instance.version
            } catch (e: Throwable) {
                ooOo0OoO.ooOo0OoO(byteArrayOf(), 185)
            }
            val period = try {
                AdSdk.instance.platform()
            } catch (e: Throwable) {
                ooOo0OoO.ooOo0OoO(byteArrayOf(), 169)
            }
            val config = ConfigHolder.config
            var detail: String? = null
            if (config != null) {
                val info = config.sdkInfo()
                if (info != null) {
                    detail = info.detail()
                }
            }
            // A null detail becomes the text null here, since toString on a null reference gives
            // that string.
            val detailText = detail.toString()
            val builder = CommonHelper.newBuilderWithString(version)
            CommonHelper.appendPair(byteArrayOf(71, 111), 103, builder, period)
            return builder.append(oooO0O00.oooOO0OO(byteArrayOf(), 209))
                .append(detailText)
                .append(']')
                .toString()
        }
    }

    class ConfigItem : ListItem(ooOo0OoO.ooOo0OoO(byteArrayOf(), 2)) {
        override suspend fun text(): CharSequence {
            // Wraps the SessionTracker summary between a label and a closing bracket; taps on this
            // row do nothing.
            return oooO0O00.oooOO0OO(byteArrayOf(), 20) + SessionTracker.instance.summary() + "]"
        }

        override fun onItemClick(context: Context?, i: Int) {}
    }

    class RemoteTaskItem : ListItem(oooO0O00.oooOO0OO(byteArrayOf(), 222)) {
        override suspend fun text(): CharSequence {
            // A null task leaves the brackets holding the text null, since StringBuilder appends
            // null that way.
            val task = RemoteTaskRepository.instance.fetchLatest()
            return CommonHelper.newBuilderWithChar('[')
                .append(task?.summary())
                .append(']')
                .toString()
        }

        /**
         * Opens RemoteTaskDialog from the hosting activity; a null context or a missing activity
         * ends the tap silently.
         */
        override fun onItemClick(context: Context?, i: Int) {
            val activity = context?.findFragmentActivity() ?: return
            val dialog = RemoteTaskDialog().apply { arguments = Bundle() }
            dialog.showForResult(activity.supportFragmentManager, ooOo0OoO.ooOo0OoO(byteArrayOf(), 94)).subscribeBy { }
        }
    }

}
