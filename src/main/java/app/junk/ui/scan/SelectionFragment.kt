/*
 * Runs a scan-then-clean screen over the data in ScanViewModel. startScan sets the host status to
 * SCANNING, preloads an ad, shows placeholder rows and launches three scan tasks that share one
 * step counter. When the ad reports LOADED, fetchData shows it and moves the status to FETCHED.
 * notifyError then rebuilds viewModel.groups from the scanned categories, grouped by file type.
 * startClean gathers the checked children by type and launches a CleanTask. The back-press handler
 * and onCleanFinished write the host page's headline and description from selectedSize and
 * totalSize.
 */
package app.junk.ui.scan

import android.animation.ValueAnimator
import android.cleaner.app.R
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.util.AppContext
import app.cleaner.base.util.ResUtils
import app.cleaner.base.util.launchSafely
import app.cleaner.common.ad.loader.AdLoader
import app.cleaner.common.ext.bindClick
import app.cleaner.data.model.JunkCategory
import app.cleaner.data.model.JunkFile
import app.cleaner.data.repo.scan.manager.ScanDataManager
import app.cleaner.feature.account.vip.UserManager
import app.cleaner.feature.databinding.FragmentResultBinding
import app.cleaner.feature.event.CleanStartedEvent
import app.cleaner.feature.model.JunkChildItem
import app.cleaner.feature.model.JunkGroupItem
import app.cleaner.feature.model.ScanStatus
import app.cleaner.feature.scan.BaseScanFragment
import app.cleaner.feature.scan.binder.ScanChildBinder
import app.cleaner.feature.scan.binder.ScanGroupBinder
import app.cleaner.feature.scan.binder.SelectionBinder
import app.cleaner.feature.scan.host.AdShowCallback
import app.cleaner.feature.scan.host.ScanHostViewModel
import app.cleaner.feature.scan.host.ScanHostViewModelFactory
import app.cleaner.feature.scan.host.dialog.ExitScanDialog
import app.cleaner.feature.stats.StatsRecorder
import app.cleaner.feature.widget.CleanAnimationHelper
import app.cleaner.feature.widget.LogHelper
import app.lib.core.kit.util.size.SizeFormatter
import app.lib.core.kit.util.storage.KvStore
import app.sdk.core.ad.state.AdState
import app.sdk.core.analytics.ReportType
import app.sdk.core.function.Callback
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * 扫描结果页面：展示扫描出的分组并执行清理
 */
class SelectionFragment : BaseScanFragment<FragmentResultBinding, ScanHostViewModel>() {

    /**
     * Not started in the code shown, but onDestroyView removes its listeners and cancels it
     * whenever it is non-null.
     */
    var animator: ValueAnimator? = null
    /**
     * Set to true once notifyError has built the results, and reset to false by startScan,
     * startClean and onCleanFinished. The back-press handler opens the exit dialog only while this
     * is true.
     */
    var resultShown = false
    /**
     * Once startClean sets this, setSubmitEnabled always disables the button. Nothing in this
     * class sets it back to false.
     */
    var locked = false
    /**
     * Holds the callback passed to notifyError until startClean clears it.
     */
    var resultCallback: Callback<Boolean>? = null
    /**
     * Set by startScan and called with true by checkScanFinished.
     */
    var scanCallback: Callback<Boolean>? = null

    // 页面状态变化回调
    var pendingCallback: Callback<Boolean>? = null

    /**
     * Lazy, so every back press that shows the dialog reuses this single instance.
     */
    private val exitDialog by lazy {
        ExitScanDialog()
    }

    /**
     * Placeholder rows that startScan shows before any result exists. Each row starts with
     * selection set to true.
     */
    private val sections = listOf(
        SelectionItem(ResUtils.getString(R.string.ffi)),
        SelectionItem(ResUtils.getString(R.string.fzk)),
        SelectionItem(ResUtils.getString(R.string.sz8)),
        SelectionItem(ResUtils.getString(R.string.eo_)),
        SelectionItem(ResUtils.getString(R.string.yyx)),
        SelectionItem(ResUtils.getString(R.string.s8f))
    )

    val store by lazy {
        KvStore.open(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 133))
    }

    /**
     * Scoped to the activity, so every fragment that uses this provider in the same activity gets
     * the same ScanViewModel.
     */
    val viewModel: ScanViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ScanViewModelFactory()
        )[ScanViewModel::class.java]
    }

    /**
     * Created with no values. animateInt supplies the range through setIntValues before starting
     * it.
     */
    val countAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt()
    }

    /**
     * Registers three row types. The group and child binders get click handlers that hold a
     * reference to this fragment.
     */
    val adapter by lazy {
        val adapter = MultiTypeAdapter()
        val groupBinder = ScanGroupBinder()
        groupBinder.clickListener = GroupClickHandler(this)
        adapter.register(JunkGroupItem::class.java, groupBinder)
        val childBinder = ScanChildBinder()
        childBinder.clickListener = ChildClickHandler(this)
        adapter.register(JunkChildItem::class, childBinder)
        adapter.register(SelectionItem::class, SelectionBinder())
        adapter
    }

    private val animationHelper by lazy {
        CleanAnimationHelper(this)
    }

    /**
     * Starts at 3. startClean sets it to 0, which makes updateSubmitText leave out the count part.
     */
    var selectedCount = 3

    // 广告状态就绪后继续拉取流程
    val adStateHandler: (AdState) -> Unit = { state ->
        if (state == AdState.LOADED) {
            // Only a LOADED state continues the flow, and it forces fetchData. All other states
            // are ignored.
            fetchData(true)
        }
    }

    // region 初始化
    override fun initView() {
        //region Toolbar
        binding.titleBar.statusBar.setBackgroundResource(android.R.color.transparent)
        // 设置标题栏
        binding.titleBar.toolbar.apply {
            title = hostViewModel.pageInfo().title
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.s2t, null)
            setNavigationOnClickListener(NavigationClickListener(this@SelectionFragment))
        }
        //endregion

        binding.rvList.apply {
            layoutManager = o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo(this.context)
        }
        // 提交按钮
        setSubmitEnabled(false)
        // The button starts disabled. notifyError enables it once results are built, unless locked
        // is set.
        binding.btnClean.bindClick(CleanClickHandler(this))
    }

    /**
     * Branches on host status. Below FETCHED, it shows an ad, or reports false at once if no
     * context is attached, leaving the status unchanged. Above FETCHED and not forced, it only
     * checks whether the scan finished. At exactly FETCHED, or above it when forced, it does
     * nothing.
     */
    fun fetchData(FORCE: Boolean) {
        if (hostViewModel.status < ScanStatus.FETCHED) {
            val hostViewModel = hostViewModel
            val context = context
            val callback = AdResultCallback(FORCE, this)
            if (context == null) {
                LogHelper.log(
                    oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(byteArrayOf(), 47),
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 80)
                )
                callback.accept(false)
            } else {
                // The status changes before the ad is shown, so a repeated call, such as a second
                // LOADED event, no longer reaches the ad branch.
                hostViewModel.status = ScanStatus.FETCHED
                val placement = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 159)
                AdLoader.show(context, placement, false, AdShowCallback(hostViewModel, callback))
            }
        } else if (hostViewModel.status > ScanStatus.FETCHED && !FORCE) {
            checkScanFinished()
        }
    }

    /**
     * Marks the results as shown, hides the scan animation, enables the button (subject to locked)
     * and starts the result animation. It then rebuilds viewModel.groups from the scanned
     * categories and keeps the callback for later.
     */
    override fun notifyError(callback: Callback<Boolean>) {
        resultShown = true
        binding.scanAnimView.visibility = View.INVISIBLE
        setSubmitEnabled(true)
        animationHelper.start(AnimationStartAction(this), AnimationEndAction(this))
        binding.tvStatus.text = String.format(
            o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 141),
            AppContext.get().getString(R.string.app_name),
            AppContext.get().getString(R.string.tus)
        )

        // The groups are cleared before rebuilding, so a second call replaces the earlier results
        // instead of appending to them.
        val data = viewModel.categories
        viewModel.groups.clear()

        if (!data.isNullOrEmpty()) {
            // Flattens the files of every category into one list. Categories whose files are null
            // are skipped.
            val allFiles = ArrayList<JunkFile>()
            data.forEach { section ->
                section.files?.let { items ->
                    allFiles.addAll(items)
                }
            }

            // One group per file type. Types not listed in the branches, for example 6, fall back
            // to the e27 title.
            allFiles.groupBy { it.type }.forEach { (type, files) ->
                // 分组名称
                val groupTitle = AppContext.get().getString(
                    when (type) {
                        1 -> R.string.ffi
                        2 -> R.string.yyx
                        3 -> R.string.sz8
                        4 -> R.string.ura
                        5 -> R.string.fzk
                        7 -> R.string.s8f
                        else -> R.string.e27
                    }
                )
                // The group size is the sum over all files of this type, across every category.
                val group = JunkGroupItem(groupTitle, viewModel.sumSize(files), false, true)

                // 按项目名称分块
                val childCells = ArrayList<JunkChildItem>()
                // Inside a type, files are split by categoryName. Each chunk is matched to the
                // first category with that name, copied, and then given only the chunk's files and
                // their summed size. Example: a category with 5 files, 3 of type 1 and 2 of type
                // 2, becomes one child in each of two groups, sized by 3 and 2 files. A chunk with
                // no matching category is dropped.
                files.groupBy { it.categoryName }.forEach { (title, items) ->
                    // 复制项目
                    val newItem = data.firstOrNull { title == it.name }?.let { item ->
                        val cell = ArrayList<JunkFile>()
                        cell.addAll(item.files!!)
                        JunkCategory(item.type, item.label, item.name, item.icon, item.size, item.path, cell)
                    }
                    if (newItem != null) {
                        newItem.files = items as MutableList<JunkFile>
                        newItem.size = viewModel.sumSize(items)
                        childCells.add(JunkChildItem(true, newItem, group))
                    }
                }
                group.children = childCells
                viewModel.groups.add(group)
            }
            viewModel.refreshGroups()
        }
        // If nothing was grouped, the callback gets true at once. It is still stored in
        // resultCallback below.
        if (viewModel.groups.isEmpty()) {
            callback.accept(true)
        }
        resultCallback = callback
    }

    /**
     * Freezes the UI (stops the animation, zeroes the count, disables and locks the button,
     * collapses the groups). It then merges the files of all checked children by category type and
     * hands them to a CleanTask. An analytics event is reported in every case.
     */
    fun startClean(callback: Callback<Boolean>, fromUser: Boolean) {
        animationHelper.stop()
        selectedCount = 0
        updateSubmitText()
        resultCallback = null
        resultShown = false
        setSubmitEnabled(false)
        // Locking here keeps any later setSubmitEnabled(true) from re-enabling the button while
        // cleaning runs.
        locked = true
        val cleanedCount = Ref.IntRef()
        val vm = viewModel
        val progressCallback = CleanProgressCallback(cleanedCount, this, callback)
        // 收起所有分组
        for (group in vm.groups) {
            group.expanded = false
        }
        vm.refreshGroups()
        val filesByType = HashMap<Int, MutableList<JunkFile>>()
        // With no groups, the progress callback is called directly with zeros. No CleanTask is
        // launched and no CleanStartedEvent is posted.
        if (vm.groups.isEmpty()) {
            progressCallback.onProgress(0, 0, null)
        } else {
            // 按类型汇总已勾选项目的文件
            for (group in vm.groups) {
                // Unchecked children and children with null files contribute nothing. A null type
                // counts as 1. Children of the same type from different groups are merged into one
                // list.
                val children = group.children ?: continue
                for (child in children) {
                    if (!child.checked) {
                        continue
                    }
                    val category = child.category
                    val type = category.type ?: 1
                    val files = category.files ?: continue
                    val list = filesByType[type] ?: ArrayList()
                    list.addAll(files)
                    filesByType[type] = list
                }
            }
            val action = CleanFileAction(progressCallback, filesByType)
            val allFiles = ArrayList<JunkFile>()
            for (files in filesByType.values) {
                allFiles.addAll(files)
            }
            // 根据文件数量决定每步清理的间隔
            val size = allFiles.size
            // Examples: 10 files give a random 20 to 40. 100 files give 2000/100 = 20. 2000 files
            // give 1. 2500 files give 0. In the middle range, delay times size stays at or below
            // 2000.
            val delay = if (size in 0..50) {
                (20..40).random().toLong()
            } else if (size in 51..2000) {
                2000L / size
            } else {
                0L
            }
            // CleanTask receives the iterator over the type entries, the action built from the
            // same map, and the delay.
            val iterator = filesByType.entries.iterator()
            vm.launchSafely(CleanTask(iterator, action, delay, null))
            EventBus.getDefault().post(CleanStartedEvent())
        }
        // The event name depends on whether the user started the clean. It is reported as both the
        // event name and a parameter.
        val eventName = if (fromUser) {
            oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(byteArrayOf(), 203)
        } else {
            o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 14)
        }
        val params = oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.O00O(byteArrayOf(), 170, eventName)
        params.put(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(byteArrayOf(), 20), eventName)
        val eventKey = oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(byteArrayOf(), 40)
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.o0o0O0O0(ReportType.CUSTOM, eventKey, params)
    }

    override fun onPageStateChanged(visible: Boolean) {
        // Forwards the visibility only if a pendingCallback is set.
        pendingCallback?.accept(visible)
    }

    /**
     * Each call attaches another update listener. Earlier listeners stay until removeAllListeners
     * is called, as onDestroyView does for countAnimator.
     */
    fun animateInt(
        animator: ValueAnimator,
        from: Int,
        to: Int,
        duration: Long,
        onUpdate: (Int) -> Unit
    ) {
        animator.duration = duration
        animator.setIntValues(from, to)
        animator.addUpdateListener(IntUpdateListener(onUpdate))
        animator.start()
    }

    override fun createViewModel(): ScanHostViewModel {
        return ViewModelProvider(
            requireActivity(),
            ScanHostViewModelFactory()
        )[ScanHostViewModel::class.java]
    }

    /**
     * Fires scanCallback only when progress is exactly 100 and the host status is COMPLETED.
     * Otherwise it does nothing, so it can be called again later.
     */
    fun checkScanFinished() {
        val progress = viewModel.progress.value
        if (progress != null && progress == 100 && hostViewModel.status == ScanStatus.COMPLETED) {
            scanCallback?.accept(true)
        }
    }

    // endregion

    fun setSubmitEnabled(enabled: Boolean) {
        // locked overrides the requested state.
        var enable = enabled
        if (locked) {
            enable = false
        }
        binding.btnClean.isEnabled = enable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to the fragment's lifecycle. When the host status is FETCHED, back presses are
        // consumed and nothing happens.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            val fragment = this@SelectionFragment
            if (fragment.hostViewModel.status != ScanStatus.FETCHED) {
                if (fragment.resultShown) {
                    // A totalSize of 0 means nothing was cleaned. Otherwise the cleaned amount
                    // comes from selectedSize, with null treated as 0.
                    val cleaned = fragment.viewModel.selectedSize.value ?: 0L
                    if (fragment.viewModel.totalSize == 0L) {
                        fragment.showNothingCleaned()
                    } else {
                        val sizeText = SizeFormatter.formatNumber(cleaned) + SizeFormatter.formatUnit(cleaned)
                        fragment.hostViewModel.pageInfo()
                            .updateHeadline(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 8))
                        val pageInfo = fragment.hostViewModel.pageInfo()
                        // Only isVip is checked here, while onCleanFinished also accepts a trial
                        // VIP.
                        val description = if (UserManager.getInstance().isVip()) {
                            val builder = StringBuilder()
                            oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OOO00OO(byteArrayOf(), 22, builder, sizeText)
                            oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.o0o0OoOo(byteArrayOf(), 49, builder)
                        } else {
                            AppContext.get().getString(R.string.ln)
                        }
                        pageInfo.updateDescription(description)
                        StatsRecorder.recordCleaned(
                            o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 240),
                            sizeText
                        )
                    }
                    // The dialog's result goes to ExitDialogResultHandler.
                    val dialog = fragment.exitDialog
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    dialog.showForResult(
                        supportFragmentManager,
                        oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(byteArrayOf(), 46)
                    ).subscribeBy(onSuccess = ExitDialogResultHandler(fragment))
                } else {
                    // 临时停用拦截，交给系统处理返回
                    isEnabled = false
                    // Disabling this callback first lets the dispatcher pass the press on instead
                    // of calling back into this handler. It is re-enabled right after so later
                    // presses are intercepted again.
                    fragment.activity?.onBackPressed()
                    isEnabled = true
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scan data is reset both here and in onDestroyView, so each new view starts from a
        // cleared manager.
        ScanDataManager.getInstance().reset()
    }

    override fun onDestroyView() {
        ScanDataManager.getInstance().reset()
        // Listeners are removed before cancel, so cancelling does not trigger end callbacks.
        val value = countAnimator
        value.removeAllListeners()
        value.cancel()
        val animator = animator
        if (animator != null) {
            animator.removeAllListeners()
            animator.cancel()
        }
        super.onDestroyView()
    }

    fun showItems(items: List<Any>) {
        // The adapter is attached on the first call. Each call replaces every item and redraws the
        // whole list.
        if (binding.rvList.adapter == null) {
            binding.rvList.adapter = adapter
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    fun updateSubmitText() {
        // The button text combines the label, the formatted selected size (empty when it is 0) and
        // the count text (empty when selectedCount is 0).
        val label = AppContext.get().getString(R.string.psz)
        val selectedSize = viewModel.selectedSize.value ?: 0L
        var countText = ""
        val sizeText = if (selectedSize != 0L) SizeFormatter.format(selectedSize) else ""
        if (selectedCount > 0) {
            val builder = StringBuilder().append('(').append(selectedCount)
            countText = oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.o0o0OoOo(byteArrayOf(), 71, builder)
        }
        binding.btnClean.text = String.format(
            o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 109),
            label,
            sizeText,
            countText
        )
    }

    /**
     * Used when totalSize is 0, from both the back-press handler and onCleanFinished.
     */
    fun showNothingCleaned() {
        val pageInfo = hostViewModel.pageInfo()
        pageInfo.updateDescription(AppContext.get().getString(R.string.d0q))
        val headerInfo = hostViewModel.pageInfo()
        headerInfo.updateHeadline(getString(R.string.p3l))
    }

    /**
     * Resets resultShown, keeps the callback for checkScanFinished, preloads an ad whose LOADED
     * state calls fetchData, and shows the placeholder rows before launching the scan tasks.
     */
    override fun startScan(callback: Callback<Boolean>) {
        resultShown = false
        scanCallback = callback
        val hostViewModel = hostViewModel
        val listener = AdStateListener(adStateHandler)
        hostViewModel.status = ScanStatus.SCANNING
        val placement = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 74)
        AdLoader.preload(placement, listener)
        showItems(sections)
        binding.tvStatus.text = AppContext.get().getString(R.string.vsm)
        StatsRecorder.recordScanStart(this.hostViewModel.source, this.hostViewModel.pageInfo().title)

        // 分四步扫描，首步先推进进度
        val vm = viewModel
        val scanFlag = Ref.BooleanRef()
        val residualFlag = Ref.BooleanRef()
        val apkFlag = Ref.BooleanRef()
        val step = Ref.IntRef()
        // step becomes 1, so progress starts at 1*100/4 = 25. The three tasks share step, scanFlag
        // and the total of 4.
        val progress = ++step.element * 100 / 4
        vm.progress.value = progress
        // Categories are cleared before the tasks fill them. scannedSize starts from the current
        // totalSize.
        vm.categories.clear()
        vm.scannedSize.value = vm.totalSize
        vm.launchSafely(CacheScanTask(vm, scanFlag, step, 4, null))
        vm.launchSafely(ResidualScanTask(vm, scanFlag, step, 4, residualFlag, null))
        vm.launchSafely(BrideDexTask(vm, scanFlag, step, 4, apkFlag, null))
    }

    /**
     * Clears resultShown, so a later back press no longer opens the exit dialog.
     */
    override fun onCleanFinished(callback: Callback<Boolean>) {
        resultShown = false
        val cleaned = viewModel.selectedSize.value ?: 0L
        if (viewModel.totalSize == 0L) {
            showNothingCleaned()
        } else {
            val sizeText = SizeFormatter.formatNumber(cleaned) + SizeFormatter.formatUnit(cleaned)
            hostViewModel.pageInfo()
                .updateHeadline(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(byteArrayOf(), 234))
            val pageInfo = hostViewModel.pageInfo()
            // Users who are neither VIP nor trial VIP get the generic text. All others get the
            // cleaned size formatted into the dww template.
            val description = if (!UserManager.getInstance().isVip() && !UserManager.getInstance().isTrialVip()) {
                AppContext.get().getString(R.string.ln)
            } else {
                val template = AppContext.get().getString(R.string.dww)
                String.format(template, sizeText)
            }
            pageInfo.updateDescription(description)
            StatsRecorder.recordCleaned(
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(byteArrayOf(), 64),
                sizeText
            )
        }
        // The callback always receives true, whether or not anything was cleaned.
        callback.accept(true)
    }

    override fun initMe() {
        super.initMe()
        // All observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // even though the ViewModel lives with the activity.
        viewModel.scannedSize.observe(viewLifecycleOwner, ScannedSizeObserver(this))
        viewModel.scanningItem.observe(viewLifecycleOwner, ScanningItemObserver(this))
        viewModel.resultItems.observe(viewLifecycleOwner, ResultItemsObserver(this))
        viewModel.selectedSize.observe(viewLifecycleOwner, SelectedSizeObserver(this))
        viewModel.progress.observe(viewLifecycleOwner, ProgressObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.lm7
    }

    companion object

    /**
     * Row type for the placeholder list. selection defaults to true.
     */
    data class SelectionItem(
        val title: String,
        var selection: Boolean = true
    )
}
