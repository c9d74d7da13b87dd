package app.cache.storage.core.task.remote

import app.work.task.BaseRetryTask
import app.cache.storage.core.switches.RemoteSwitches
import kotlin.coroutines.Continuation

/** Runs at the delay the remote config gives: reads the remote switches again. */
class RemoteConfigJob : BaseRetryTask() {
    override fun checkExpired(continuation: Continuation<in Boolean>): Any? = RemoteSwitches.getSwitches() != null
}
