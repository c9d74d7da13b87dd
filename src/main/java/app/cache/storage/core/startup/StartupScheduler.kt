package app.cache.storage.core.startup

import app.base.lib.common.system.log.AppLog

/** Times the SDK's start: from [init] to [complete]. */
object StartupScheduler {
    var startedAt = 0L
        private set
    var completedAt = 0L
        private set

    fun init() {
        startedAt = System.currentTimeMillis()
    }

    fun complete() {
        completedAt = System.currentTimeMillis()
        AppLog.debug("sdk started in " + (completedAt - startedAt) + " ms")
    }
}
