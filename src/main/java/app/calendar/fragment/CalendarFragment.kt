/*
 * Shows the calendar tab: a RecyclerView of typed cards, a pull-cover layout whose scrolling
 * depends on feature and ad state, and two bottom pickers for date and constellation. Each
 * onResumeLoad rebuilds the constellation picker, starts a load and fills the list, then wires the
 * list, refresh, buttons and ad slot, then builds the date picker, and finally pushes the
 * currently selected date into the model. The CalendarModel is scoped to the activity, so state
 * loaded here is shared with other fragments of that activity. updateItem lets callers attach a
 * loaded payload to the last card of a given kind. Clicks on four child views inside the cards
 * either open a picker or navigate away.
 */
package app.calendar.fragment

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tool.calendar.data.entity.BaseEntity
import java.util.Calendar
import android.calendar.app.R
import app.cache.core.EventHub
import app.calendar.model.TimeHolder
import app.ads.config.EventType
import app.dialog.request.LoadingDialog
import app.calendar.model.TaggedValue
import app.net.calendar.viewmodel.CalendarModel
import app.calendar.viewmodel.CalendarViewModelFactory
import app.permission.ui.ArouterNavigator
import app.databinding.mapper.CalendarFragmentBinding
import app.ui.callback2.PageLoader
import app.core.data.config.ConfigProvider
import app.core.data.config.feature.FeatureStore
import app.ads.api.AdRepository
import app.tracking.EventTracker
import app.ui.base.mvvm.BaseMvvmFragment
import app.codec.StringCipher

class CalendarFragment : BaseMvvmFragment<CalendarFragmentBinding, CalendarModel>(), OnItemChildClickListener {
    /**
     * Created on first use; only the four registered child ids raise onItemChildClick, and this
     * fragment receives them.
     */
    val adapter by lazy {
        CalendarMultiAdapter(this).apply{
            addChildClickViewIds(R.id.we_, R.id.kas, R.id.mgt, R.id.s7o)
            setOnItemChildClickListener(this@CalendarFragment)
        }
    }
    /**
     * Assigned in initData and initPickerView on every onResumeLoad; touching them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pvStarChoose: OptionsPickerView<Any>
    lateinit var pvDateChoose: TimePickerView
    /**
     * Spacers whose height is set to the navigation bar height just before the matching picker
     * opens; they must be assigned before a we_ or kas click reaches that branch.
     */
    lateinit var spaceStarView: Space
    lateinit var spaceTimeView: Space
    /**
     * Evaluated once, so a later change to ConfigProvider.disabled does not change the cards; the
     * first TaggedValue argument is the kind that updateItem matches on.
     */
    private val itemList by lazy {
        // Disabled mode keeps three cards, of kinds 0, 4 and 3.
        if (ConfigProvider.disabled) {
            listOf(
                TaggedValue(0),
                TaggedValue(4),
                TaggedValue(3, "weather_msg")
            )
        } else {
            // Seven cards with kind 3 at positions 2, 4 and 6, so updateItem(3, …) only ever
            // reaches position 6.
            listOf(
                TaggedValue(0),
                TaggedValue(1),
                TaggedValue(3, "weather_msg"),
                TaggedValue(2),
                TaggedValue(3, "weather_msg"),
                TaggedValue(4),
                TaggedValue(3, "weather_msg")
            )
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    // The channel events after which the calendar state is refreshed (see StateChangeConsumer)
    object WhenMappings {
        @JvmField
        val `$SwitchMap$app$sdk$core$ads$config$EventType` = IntArray(EventType.values().size).also {
            it[EventType.CLOSED.ordinal] = 1
            it[EventType.COMPLETED.ordinal] = 2
            it[EventType.SKIPPED.ordinal] = 3
        }
    }

    /**
     * Built on the first showLoading call with the context at that moment; requireContext throws
     * if the fragment is detached.
     */
    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    fun showLoading(tag: String) {
        // The isShowing check keeps repeated calls from showing the dialog again.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    // Reapplies whether the content under the calendar can be pulled up over it
    fun refreshCalendarState() {
        // Only an active current feature locks scrolling; with no feature, null != true gives
        // true, and disabled config always allows it.
        val isEnableScroll = if (ConfigProvider.disabled) true else FeatureStore.currentFeature()?.isActive() != true
        binding.pullCover.setEnableScroll(isEnableScroll)
    }

    override fun onResumeLoad() {
        // Order matters: initData assigns pvStarChoose and fills the list, initCalendarView
        // attaches the adapter, initPickerView assigns pvDateChoose; all of it reruns on each
        // resume.
        initData()
        initCalendarView()
        initPickerView()
        // 用当前选中的日期更新数据
        TimeHolder.timeData.value?.let {
            // Skipped when no date has been selected yet.
            viewModel.updateDate(it.formatDate())
        }
        viewModel.onResume()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every observer uses the fragment itself as lifecycle owner, so each one stops when the
        // fragment is destroyed.
        TimeHolder.timeData.observe(this, DateSelectedCallback(this))
        EventHub.channel.observe(this, StateChangeConsumer(this))
        viewModel.fortuneList.observe(this, FortuneListObserver(this))
        viewModel.knowledgeLiveData.observe(this, KnowledgeItemListener(this))
        viewModel.luckLiveData.observe(this, LuckEntityCallback(this))
        // The holder's value is read once here, so the observer stays attached to that object even
        // if the holder later holds another.
        viewModel.yellowCalendarHolder.value.observe(this, YellowCalendarCallback(this))
        viewModel.loadingLiveData.observe(this, LoadingVisibilityObserver(this))
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, // 点击的Adapter
        view: View, // 被点击的View (注意：这里是根据 addChildClickViewIds 注册的ID筛选过的)
        position: Int // 点击的位置
    ) {
        // Only the four ids registered on the adapter arrive here.
        when (view.id) {
            R.id.we_ -> {
                EventTracker.INSTANCE.trackEvent("Z_calendar_select_click")
                // Compares the real display size with the app's usable area; any gap, e.g. real
                // 1080x2400 against 1080x2280, gives true. It is null when the fragment has no
                // activity.
                val isLargePhone = activity?.let { activity ->
                    val display = activity.windowManager.defaultDisplay
                    val displayMetrics = DisplayMetrics()
                    display.getRealMetrics(displayMetrics)
                    val realHeight = displayMetrics.heightPixels
                    val realWidth = displayMetrics.widthPixels
                    val currentMetrics = DisplayMetrics()
                    display.getMetrics(currentMetrics)
                    val displayHeight = currentMetrics.heightPixels
                    val displayWidth = currentMetrics.widthPixels
                    (realWidth - displayWidth > 0) || (realHeight - displayHeight > 0)
                }

                // 根据机型设置 Space 的高度
                if(isLargePhone!!){
                    val params = spaceTimeView.layoutParams
                    // Becomes the system navigation_bar_height dimension when that resource exists
                    // and the same size gap holds, otherwise 0.
                    params.height = activity?.let { activity ->
                        val resources = activity.resources
                        val rid =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        if (rid > 0) {
                            // 有虚拟按键才能获取到高度
                            val display = activity.windowManager.defaultDisplay
                            val displayMetrics = DisplayMetrics()
                            display.getRealMetrics(displayMetrics)
                            val realHeight = displayMetrics.heightPixels
                            val realWidth = displayMetrics.widthPixels
                            val currentMetrics = DisplayMetrics()
                            display.getMetrics(currentMetrics)
                            val displayHeight = currentMetrics.heightPixels
                            val displayWidth = currentMetrics.widthPixels
                            // 非全面屏下 与原始屏幕高度的差值大于0，说明有虚拟按键
                            if ((realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0) {
                                resources.getDimensionPixelSize(rid)
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                    }!!
                    // Reassigning layoutParams makes the new height take effect before the picker
                    // appears.
                    spaceTimeView.layoutParams = params // 应用新参数
                    // Both branches show the picker; only the spacer resize differs.
                    pvDateChoose.show() // 显示选择器
                }else{
                    pvDateChoose.show() // 显示选择器
                }
            }
            R.id.kas ->{
                EventTracker.INSTANCE.trackEvent("Z_calendar_constellation_click")
                // Same size check as the date branch, applied to the constellation spacer.
                val isLargePhone = activity?.let { activity ->
                    val display = activity.windowManager.defaultDisplay
                    val displayMetrics = DisplayMetrics()
                    display.getRealMetrics(displayMetrics)
                    val realHeight = displayMetrics.heightPixels
                    val realWidth = displayMetrics.widthPixels
                    val currentMetrics = DisplayMetrics()
                    display.getMetrics(currentMetrics)
                    val displayHeight = currentMetrics.heightPixels
                    val displayWidth = currentMetrics.widthPixels
                    (realWidth - displayWidth > 0) || (realHeight - displayHeight > 0)
                }

                if(isLargePhone!!){
                    // 根据机型设置 Space 的高度
                    val params = spaceStarView.layoutParams
                    params.height = activity?.let { activity ->
                        val resources = activity.resources
                        val rid =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        if (rid > 0) {
                            // 有虚拟按键才能获取到高度
                            val display = activity.windowManager.defaultDisplay
                            val displayMetrics = DisplayMetrics()
                            display.getRealMetrics(displayMetrics)
                            val realHeight = displayMetrics.heightPixels
                            val realWidth = displayMetrics.widthPixels
                            val currentMetrics = DisplayMetrics()
                            display.getMetrics(currentMetrics)
                            val displayHeight = currentMetrics.heightPixels
                            val displayWidth = currentMetrics.widthPixels
                            // 非全面屏下 与原始屏幕高度的差值大于0，说明有虚拟按键
                            if ((realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0) {
                                resources.getDimensionPixelSize(rid)
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                    }!!
                    spaceStarView.layoutParams = params // 应用新参数
                    pvStarChoose.show() // 显示选择器
                }else{
                    pvStarChoose.show() // 显示选择器
                }
            }
            R.id.s7o -> {
                EventTracker.INSTANCE.trackEvent("Z_calendar_fortune_click")
                val context = requireContext()
                // The route argument comes from StringCipher.decode and the path is fixed.
                ArouterNavigator.navigateWithArg(
                    context,
                    StringCipher.decode(byteArrayOf(), 188),
                    "/calendar/constellation/fragment"
                )
            }
            R.id.mgt -> {
                EventTracker.INSTANCE.trackEvent("Z_calendar_change_click")
                // PlaqueCallback receives the outcome of opening "jkzs_plaque".
                PageLoader.instance.openFromUrl(requireContext(), "jkzs_plaque", PlaqueCallback(this))
            }
        }
    }
    override fun getLayoutId2(): Int {
        return R.layout.pyo
    }
    override fun createViewModel(): CalendarModel {
        // Scoped to the activity, so the factory creates the model only once per activity and
        // later calls return the same instance.
        return ViewModelProvider(requireActivity(), CalendarViewModelFactory()).get(CalendarModel::class.java)
    }
    fun loadData2(){
        // Set before the load starts so observers of loadingLiveData see the loading state first.
        viewModel.loadingLiveData.value = true
        // 执行异步操作
        viewModel.loadData()
    }
    fun initCalendarView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With no item animator, setData on a card updates it without a change animation.
        binding.recyclerView.itemAnimator = null

        // 设置 SwipeRefreshLayout 下拉刷新监听器
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))

        // 设置设置按钮点击事件
        binding.settingsButton.setOnClickListener(SettingsClickListener(this))

        // Same rule as refreshCalendarState.
        val isEnableScroll = if (ConfigProvider.disabled) true else FeatureStore.currentFeature()?.isActive() != true
        binding.pullCover.setEnableScroll(isEnableScroll)
        // When AdRepository has no instance or returns no fragment, scrolling is forced on below,
        // overriding the feature rule.
        val fragment = AdRepository.getInstance()?.requestAd(0, "app_in")
        if (fragment != null) {
            // replace removes whatever fragment R.id.bd already holds, so repeated resumes do not
            // stack ad fragments.
            parentFragmentManager.beginTransaction()
                .replace(R.id.bd, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit()
        } else {
            binding.pullCover.setEnableScroll(true)
        }

        binding.pullCover.setOnPullCoverListener(PullCoverStateListener(this))
        binding.resetButton.setOnClickListener(PullCoverResetListener(this))
    }
    override fun initData() {
        // 星座滑动器监听器
        val starListener = StarOptionsSelectListener(this)
        // The custom layout vhr is set up by GuideViewInitializer, and the chosen option goes to
        // StarOptionsSelectListener.
        pvStarChoose = OptionsPickerBuilder(context, starListener)
            .setLayoutRes(R.layout.vhr, GuideViewInitializer(this))
            .build<Any>()
        // The constellation options come from the view model's zodiacDateRanges.
        pvStarChoose.setPicker(viewModel.zodiacDateRanges)
        viewModel.loadData()
        // Replaces the adapter's data with the card list chosen for the current config.
        adapter.setList(itemList)
    }
    fun updateItem(key: Int, data: BaseEntity?) {
        // 取最后一个匹配的位置
        val index = adapter.data.indexOfLast { it.kind == key }
        // An unknown kind leaves the list unchanged.
        if (index != -1) {
            val viewModel = adapter.data[index]
            // The card is changed in place, then setData notifies the adapter at that index.
            viewModel.payload = data
            adapter.setData(index, viewModel)
        }
    }
    // 日期选择器
    private fun initPickerView(){
        // 当前日期
        val selectedDate = Calendar.getInstance()

        // 设置开始和结束日期
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(1989, 12, 1)
        // Calendar months are zero-based, so 11 ends the range on December 31, 2070.
        endDate.set(2070, 11, 31)

        // 日期滑动器监听器
        val dateManager = DatePickedListener(this)
        // Shows five rows at text size 18 with 3.0 line spacing, and the custom layout a0x is set
        // up by CalendarTypeBinder.
        pvDateChoose = TimePickerBuilder(context, dateManager)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setContentTextSize(18)
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setLayoutRes(R.layout.a0x, CalendarTypeBinder(this))
            .build()
    }
    /**
     * Switches the picker's lunar mode and reweights the wheel columns inside xpv; with three
     * columns, magnified weights 1.4, 0.8, 0.8 give the first about 47% of the width instead of
     * 33%. Every child must use LinearLayout.LayoutParams and xpv needs at least one child, or the
     * casts and getChildAt(0) fail.
     */
    fun updateColumnWeights(isMagnified: Boolean, v: View) {
        pvDateChoose.setLunarCalendar(isMagnified)
        val weightFirstColumn = if (isMagnified) 1.4f else 1f // 首列权重，选中为1.4f，未选中1f
        val weightOtherColumns = if (isMagnified) 0.8f else 1f // 非首列权重，选中为0.8f，未选中1f

        val containerLayout = v.findViewById<View>(R.id.xpv) as ViewGroup
        // 首列
        val firstChild = containerLayout.getChildAt(0)
        val firstParams = firstChild.layoutParams as LinearLayout.LayoutParams
        firstParams.weight = weightFirstColumn
        // Reassigning layoutParams requests a relayout with the new weight.
        firstChild.layoutParams = firstParams

        // 其他列
        for (i in 1 until containerLayout.childCount) {
            val child = containerLayout.getChildAt(i)
            val params = child.layoutParams as LinearLayout.LayoutParams
            params.weight = weightOtherColumns

            // 应用新的权重
            child.layoutParams = params
        }
    }
}
