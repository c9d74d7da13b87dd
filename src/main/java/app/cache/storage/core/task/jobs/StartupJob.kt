package app.cache.storage.core.task.jobs

import app.work.task.BaseRetryTask
import app.cache.storage.AppSdkInitializer
import kotlin.coroutines.Continuation

/** Runs once at start: counts the launch against the activation state. */
class StartupJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? {
        if (!AppSdkInitializer.isActive()) AppSdkInitializer.scheduleActiveCheck()
        return true
    }
}
