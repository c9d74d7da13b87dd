package app.cache.storage

import app.base.lib.common.data.kv.KvStore

/** How often the app was launched, and when the count began. */
class LaunchStats(@JvmField val count: Int, @JvmField val time: Long) {
    companion object {
        const val COUNT_KEY = "launch_count"
        const val TIME_KEY = "launch_time"

        fun read(): LaunchStats = LaunchStats(KvStore.getInt(COUNT_KEY, 0), KvStore.getLong(TIME_KEY, 0L))
    }
}
