/*
 * Holds the calendar screen's data: an almanac entry, luck data for the current zodiacName, and
 * knowledge tips loaded by a separate coroutine. Both loaders launch a coroutine, get a Flow of
 * Result from the API in a lazily created CalendarApiHolder, and collect it. Successes go to a
 * holder and failures are only logged. The almanac holder is built lazily, so its link to
 * Aquarius.todayFlow begins only once onResume or a successful almanac load reads it.
 */
package app.net.calendar.viewmodel

import o0OOooOo.ooOo0OoO.ooO00O0o_2
import app.net.calendar.api.CalendarApiHolder
import app.net.calendar.api.Result
import app.calendar.model.Aquarius
import app.core.base.common.net.log.Logger2 as Logger
import app.ui.base.mvvm.BaseViewModel
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import o0OOooOo.oOoo0OOo.o0o0OoOo
import o0OOooOo.oOoo0OOo.o0oooo0O
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import OooOo00.oooO0O00.oO0

class CalendarModel : BaseViewModel() {
    /**
     * Built on first read through service or getModel, so the API holder is created only when
     * something needs it.
     */
    private val lazyModel = lazy { CalendarApiHolder() }
    /**
     * Null until the first loadYellowCalendarData call.
     */
    private var yellowCalendarJob: Job? = null

    //黄历
    val yellowCalendarHolder = lazy{
        // The lambda given to OOO00OO skips a null date and otherwise loads the almanac for
        // it.formatDate().
        o0oooo0O<YellowCalendarEntity>().also { mediator ->
            mediator.OOO00OO(Aquarius.todayFlow) { date ->
                // 当 todayFlow 变化时，触发一个新的黄历数据加载
                date?.let { loadYellowCalendarData(it.formatDate()) }
            }
        }
    }

    //星座名称
    val zodiacName = o0o0OoOo<String?>("水瓶座")

    //星座名称范围日期
    val zodiacDateRanges = listOf(
        "水瓶座 1月20日~2月18日", "双鱼座 2月19日~3月20日",
        "白羊座 3月21日~4月19日", "金牛座 4月20日~5月20日",
        "双子座 5月21日~6月21日", "巨蟹座 6月22日~7月22日",
        "狮子座 7月23日~8月22日", "处女座 8月23日~9月22日",
        "天秤座 9月23日~10月23日", "天蝎座 10月24日~11月22日",
        "射手座 11月23日~12月21日", "摩羯座 12月22日~1月19日"
    )

    //运势
    val luckLiveData = o0o0OoOo<LuckEntity>()

    //百科
    val knowledgeLiveData = o0o0OoOo<KnowledgeEntity>()
    /**
     * 加载状态
     */
    val loadingLiveData = o0o0OoOo<Boolean>()

    /**
     * The calendar service, created on first use.
     */
    val service: CalendarApiHolder
        get() = lazyModel.value

    //运势列表：每次卡片数据重新加载后更新
    val fortuneList = o0o0OoOo<List<Any>>()

    /**
     * 加载指定日期（yyyy-MM-dd）的黄历
     */
    fun updateDate(date: String) {
        // This bypasses todayFlow; a later emitted date starts a new load and cancels this one if
        // it is still running.
        loadYellowCalendarData(date)
    }

    /**
     * 加载运势和小知识
     */
    fun loadData() {
        loadLuckData()
        // loadLuckData returns as soon as it has launched its own coroutine, so the luck and
        // knowledge loads start independently of each other.
        ooO00O0o_2.ooO00o0(this@CalendarModel).launch {
            app.calendar.viewmodel.KnowledgeTipsCoroutine(this@CalendarModel)()
        }
    }

    /**
     * 回到前台：开始跟随今天的日期加载黄历
     */
    fun onResume() {
        // Only the read matters: it builds the lazy holder, which starts following todayFlow, and
        // later calls reuse that same instance.
        yellowCalendarHolder.value
    }

    /**
     * Returns the same instance as service; the lambdas inside launch use it to reach the API.
     */
    private fun getModel(viewModel: CalendarModel): CalendarApiHolder {
        return viewModel.lazyModel.value
    }

    /**
     * 加载运势数据
     */
    fun loadLuckData() {
        ooO00O0o_2.ooO00o0(this@CalendarModel).launch {
            // If zodiacName reads null, the coroutine ends without a request and luckLiveData
            // keeps its old value.
            val zodiac = zodiacName.oO0() ?: return@launch
            // The continuation goes to getLuck, so the block either returns at once or suspends
            // until the API resumes it; the result is cast to Flow<Result<*>>.
            val luckFlow = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                oO0.toLibrary(getModel(this@CalendarModel).getApi().getLuck(zodiac, oO0.of<Any?>(cont)))
            } as Flow<Result<*>>
            // Each Success replaces the value, so if several are emitted the last one stays.
            luckFlow.collect { result ->
                when (result) {
                    is Result.Success<*> -> luckLiveData.OooOo00(result.value as LuckEntity)
                    is Result.Failure -> {
                        Logger.logTrace("拉取运势数据返回->" + result.exception)
                    }
                }
            }
        }
    }

    /**
     * 加载黄历数据
     */
    fun loadYellowCalendarData(date:String) {
        // Each call starts its own collection, and a later date cancels an earlier one.
        // All are cancelled when the ViewModel is cleared.
        yellowCalendarJob?.cancel()
        yellowCalendarJob = ooO00O0o_2.ooO00o0(this@CalendarModel).launch {
            // This is the same suspend bridge as in loadLuckData, with the date passed unchanged
            // to getYellowCalendar.
            val calendarFlow = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                oO0.toLibrary(getModel(this@CalendarModel).getApi().getYellowCalendar(date, oO0.of<Any?>(cont)))
            } as Flow<Result<*>>
            calendarFlow.collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // Reading yellowCalendarHolder here also starts its todayFlow link if
                        // onResume has not run yet.
                        val calendarCalendarEntity = result.value as YellowCalendarEntity
                        (yellowCalendarHolder.value as o0o0OoOo<YellowCalendarEntity>).ooOo0(calendarCalendarEntity)
                    }
                    is Result.Failure -> {
                        Logger.logTrace("拉取黄历数据返回->" + result.exception)
                    }
                }
            }
        }
    }

}
