package app.calendar.viewmodel

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2
import app.net.calendar.api.Result
import kotlinx.coroutines.flow.collectLatest

class KnowledgeTipsCoroutine(private val model: CalendarModel) {
    suspend operator fun invoke() {
        //拉取小知识
        val knowledgeFlow = model.service.api.getKnowledge()
        knowledgeFlow.collectLatest { result ->
            model.loadingLiveData.value = false
            // A failure is only logged and knowledgeLiveData keeps its previous value.
            if (result is Result.Failure) {
                Logger2.e("拉取小知识数据返回->" + result.exception)
            }
            if (result is Result.Success) {
                val entity = result.value
                Logger2.w("拉取小知识数据返回->" + result.value)

                model.knowledgeLiveData.value = entity
            }

        }
    }
}
