package app.cache.storage.core.task.remote

import app.work.task.BaseRetryTask
import app.work.task.report.EventReporter
import kotlin.coroutines.Continuation

/** Runs at the delay the remote config gives: hands the pending events to the reporter. */
class RemoteReportJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? {
        EventReporter.get().flush()
        return true
    }
}
