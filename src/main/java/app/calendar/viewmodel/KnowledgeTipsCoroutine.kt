/*
 * Fetches knowledge tips through the model's API as a flow of results and applies each result to
 * the shared CalendarModel. Loading is cleared on every emission, failures are only logged, and
 * successes are logged and published to knowledgeLiveData.
 */
package app.calendar.viewmodel

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2
import app.net.calendar.api.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import OooOo00.oooO0O00.oO0
import app.net.calendar.viewmodel.CalendarModel
import com.tool.calendar.data.entity.KnowledgeEntity

class KnowledgeTipsCoroutine(private val model: CalendarModel) {
    suspend operator fun invoke() {
        //拉取小知识
        val knowledgeFlow = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            oO0.toLibrary(model.service.getApi().getKnowledge(oO0.of<Any?>(cont)))
        } as Flow<Result<KnowledgeEntity>>
        knowledgeFlow.collectLatest { result ->
            model.loadingLiveData.value = false
            if (result is Result.Failure<*>) {
                Logger2.logError("拉取小知识数据返回->" + result.exception)
            }
            if (result is Result.Success<*>) {
                val entity = result.value as KnowledgeEntity
                Logger2.logWarning("拉取小知识数据返回->" + result.value)

                model.knowledgeLiveData.value = entity
            }

        }
    }
}
