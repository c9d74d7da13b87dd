package app.cache.storage.core.task.jobs

import app.work.task.BaseRetryTask
import app.work.task.report.EventReporter
import kotlin.coroutines.Continuation

/** Hands the pending events to the reporter. */
class ReportFlushJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? {
        EventReporter.get().flush()
        return true
    }
}
