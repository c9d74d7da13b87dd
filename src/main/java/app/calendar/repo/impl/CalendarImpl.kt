/*
 * Serves luck, yellow-calendar and knowledge data as cold Flows that run upstream on the IO
 * dispatcher and turn any upstream exception into a Failure result. The luck and yellow-calendar
 * flows first look in CacheStore for an entry whose title holds stored JSON and decode it.
 * Otherwise they call the matching FromWeb suspend function, which fetches through
 * ServiceLocator's service, writes a successful entity back to CacheStore and returns Failure on
 * any error. The CalendarService overrides hand back these Flows without collecting them.
 */
package app.calendar.repo.impl

import android.util.Log
import app.cache.dao.CacheStore
import app.cache.storage.AppSdkInitializer
import app.calendar.network.api.ServiceLocator
import app.calendar.util.query.PairKeyComparator
import app.calendar.util.query.QueryBuilder
import app.net.calendar.api.CalendarService
import app.net.calendar.api.Result
import app.registry.Logger2
import app.config2.ConfigHolder
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.data.entity.Response
import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO
import OooOo00.oooO0O00.oO0
import OooOo00.ooO00O0o_2 as Pair
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import common.json.RxCacheUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.ByteString.Companion.encodeUtf8
import java.text.SimpleDateFormat
import java.util.Date

class CalendarImpl : CalendarService {
    /**
     * Emits exactly one result, either a decoded cached entity or the web result; a JSON decoding
     * error is caught by catch below and becomes a Failure.
     */
    fun getLuckData(date: String): Flow<Result<LuckEntity>> = flow {
        // Cached luck entries are keyed by the requested date and today's date
        val sdf = SimpleDateFormat("yyyyMMdd")
        val today = sdf.format(Date())
        // A request for day D made on day T looks up the key ending in D:T, so an entry that
        // matched yesterday is missed today.
        val cacheKey = "$date:$today"
        val caches = CacheStore.getEntry("api:calendar:luck:entity:${cacheKey}")
        // A hit needs both a non-empty key and a non-empty title; an entry with an empty title
        // falls through to the network.
        if (caches != null && caches.key.isNotEmpty()) {
            if (!caches.title.isNullOrEmpty()) {
                val entity = RxCacheUtils.fromJson(caches.title, LuckEntity::class.java)
                emit(Result.Success(entity))
                return@flow
            }
        }
        val data = getLuckDataFromWeb(date)
        emit(data)
    }.catch {
        emit(Result.Failure("接口异常"))
    }.flowOn(Dispatchers.IO)

    /**
     * Returns Success only when the response succeeded, carries data and the entity reports a
     * date; every other case, including any exception, yields the same Failure.
     */
    suspend fun getLuckDataFromWeb(date: String): Result<LuckEntity> {
        try {
            val service = ServiceLocator.getService()
            // The service's callback-style method is bridged into this suspend call; the unchecked
            // cast to Response throws on a mismatched type, which the catch below turns into
            // Failure.
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                oO0.toLibrary(service.getLuck(date, oO0.of<Any?>(cont)))
            } as Response<LuckEntity>
            if (response.isSuccess && response.hasData()) {
                val entity = response.data!!
                if (entity.hasDate()) {
                    // The key uses the server-supplied entity.date, so getLuckData hits this entry
                    // only while that date equals the device's current yyyyMMdd day.
                    val cacheKey = "$date:${entity.date}"
                    CacheStore.putJson("api:calendar:luck:entity:$cacheKey", entity)
                    return Result.Success(entity)
                }
            }
        } catch (e: Exception) {
            Log.e("RemoteDataSource", "getLuckData--Exception--${e.message}")
        }
        return Result.Failure("数据拉取失败")
    }
    /**
     * The cache key is the requested date alone, so a stored entry is reused on any later day; a
     * response that is not successful falls through to the final Failure.
     */
    suspend fun getYellowCalendarDataFromWeb(date: String): Result<YellowCalendarEntity> {
        try {
            val service = ServiceLocator.getService()
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                oO0.toLibrary(service.getYellowCalendar(date, oO0.of<Any?>(cont)))
            } as Response<YellowCalendarEntity>
            Log.d("RemoteDataSource", "---黄历返回数据1-->${response}")
            if (response.isSuccess && response.hasData()) {
                val entity = response.data!!
                if (entity.hasData()) {
                    Log.d("RemoteDataSource", "---黄历返回数据-->${entity}")
                    CacheStore.putJson("api:calendar:yellow:entity:$date", entity)
                  return  Result.Success(entity)
                } else {
                    Log.d("RemoteDataSource", "---黄历返回数据失败-->")
                    return Result.Failure("数据拉取失败")
                }
            }
        } catch (e: Exception) {
            Log.e("RemoteDataSource", "getYellowCalendarData--Exception--${e.message}")
        }
        return Result.Failure("数据拉取失败")
    }

    /**
     * An entry that exists but has an empty title is treated as a miss; each path emits exactly
     * one result.
     */
    fun getYellowCalendarData(date: String): Flow<Result<YellowCalendarEntity>> = flow {
        val cache = CacheStore.getEntry("api:calendar:yellow:entity:$date")
        if (cache != null && cache.key.isNotEmpty()) {
            if (!cache.title.isNullOrEmpty()) {
                val entity = RxCacheUtils.fromJson(cache.title, YellowCalendarEntity::class.java)
                emit(Result.Success(entity))
            }else{
                val data = getYellowCalendarDataFromWeb(date)
                emit(data)
            }

        }else{
            val data = getYellowCalendarDataFromWeb(date)
            emit(data)
        }

    }.catch {
        emit(Result.Failure("农历接口异常"))
    }.flowOn(Dispatchers.IO)

    /**
     * Builds and signs a parameter list, logs it as URL-safe Base64, then emits getKnowledgeTip's
     * result.
     */
    fun getKnowledgeTips(): Flow<Result<KnowledgeEntity>> = flow {
        val appId = ConfigHolder.reportSink.appId
        val appSecret = AppSdkInitializer.getExtra("prjid")

        val params = mutableListOf<Pair<String, String>>()
        params.add(Pair("appid", appId))
        params.add(Pair("prjid", appSecret))
        params.add(Pair("platform", "android"))
        params.add(Pair("timestamp", System.currentTimeMillis().toString()))
        params.add(Pair("cha", AppSdkInitializer.getChannel()))
        params.add(Pair("imei", ConfigHolder.reportSink.deviceId))
        params.add(Pair("oaid", AppSdkInitializer.getOaid()))
        params.add(Pair("lsn", AppSdkInitializer.getExtra("lsn")))
        val token = ConfigHolder.reportSink.appKey

        // Sign: MD5 of the key-sorted query with the app key appended
        params.sortWith(PairKeyComparator() as Comparator<Pair<String, String>>)
        val content = QueryBuilder.buildQuery(params, true)
        // The app key is appended only to the text being hashed, after sorting, so it never takes
        // part in the key order.
        val query = "$content&key=$token"
        val signValue = query.encodeUtf8().md5().hex()
        // sign is added after sorting and hashing, so it comes last and is not covered by its own
        // hash.
        params.add(Pair("sign", signValue))

        val paramValue = QueryBuilder.buildQuery(params, false)
        // okio's base64Url uses '-' and '_' in place of '+' and '/'.
        val paramB64 = paramValue.encodeUtf8().base64Url()
        Logger2.logWarning("请求参数-->${paramB64}")

        val localData = getKnowledgeTip()
        emit(localData)
    }.catch {
        emit(Result.Failure("接口异常"))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other fetchers, this writes nothing to CacheStore and drops the exception without
     * logging it.
     */
    suspend fun getKnowledgeTip(): Result<KnowledgeEntity> {
        try {
            val service = ServiceLocator.getService()
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                oO0.toLibrary(service.getKnowledge(oO0.of<Any?>(cont)))
            } as Response<KnowledgeEntity>
            if (response.isSuccess && response.hasData()) {
                return Result.Success(response.data!!)
            }
        } catch (e: Exception) {
            // Any failure falls through to the failure result
        }
        return Result.Failure("数据拉取失败")
    }

    /**
     * Each override ignores its continuation and returns the Flow itself as Any without
     * suspending; no request runs until the Flow is collected.
     */
    override fun getLuck(str: String, continuation: oO0<in oO0oO0OO<out Result<LuckEntity>>>): Any = getLuckData(str)

    override fun getYellowCalendar(str: String, continuation: oO0<in oO0oO0OO<out Result<YellowCalendarEntity>>>): Any = getYellowCalendarData(str)

    override fun getKnowledge(continuation: oO0<in oO0oO0OO<out Result<KnowledgeEntity>>>): Any = getKnowledgeTips()
}
