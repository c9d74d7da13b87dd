package app.cache.storage.core.task.remote

import app.cache.storage.core.switches.RemoteSwitches

/** Delays (ms) the remote switches set for the remote tasks; -1 when none is set. */
object RemoteIntervals {
    const val CONFIG_DELAY_KEY = "remote_config_delay"
    const val REPORT_DELAY_KEY = "remote_report_delay"

    fun configDelay(): Long = RemoteSwitches.getSwitches()?.get(CONFIG_DELAY_KEY)?.toLongOrNull() ?: -1L

    fun reportDelay(): Long = RemoteSwitches.getSwitches()?.get(REPORT_DELAY_KEY)?.toLongOrNull() ?: -1L
}
