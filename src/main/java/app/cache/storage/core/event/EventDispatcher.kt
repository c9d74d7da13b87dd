package app.cache.storage.core.event

import app.base.lib.common.system.log.AppLog

/** Dispatches the SDK's events once [start] has been called. */
object EventDispatcher {
    @Volatile
    var started = false
        private set

    fun start() {
        if (started) return
        started = true
        AppLog.debug("event dispatcher started")
    }
}
