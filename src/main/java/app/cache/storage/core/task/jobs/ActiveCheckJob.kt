package app.cache.storage.core.task.jobs

import app.work.task.BaseRetryTask
import app.cache.storage.AppSdkInitializer
import kotlin.coroutines.Continuation

/** Checks the app's activation again. */
class ActiveCheckJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? {
        AppSdkInitializer.checkActivation()
        return true
    }
}
