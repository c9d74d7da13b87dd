package app.cache.storage.core.task.jobs

import app.work.task.BaseRetryTask
import app.cache.storage.AppSdkInitializer
import kotlin.coroutines.Continuation

/** Reports that the app is alive, while it is active. */
class HeartbeatJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? {
        if (AppSdkInitializer.isActive()) AppSdkInitializer.reportEvent("heartbeat")
        return true
    }
}
