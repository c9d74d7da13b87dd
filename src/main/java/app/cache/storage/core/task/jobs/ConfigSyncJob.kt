package app.cache.storage.core.task.jobs

import app.work.task.BaseRetryTask
import app.cache.storage.core.switches.RemoteSwitches
import kotlin.coroutines.Continuation

/** Reads the remote switches again; done once they are loaded. */
class ConfigSyncJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? = RemoteSwitches.getSwitches() != null
}
