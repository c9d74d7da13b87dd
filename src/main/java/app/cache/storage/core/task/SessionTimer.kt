package app.cache.storage.core.task

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Counts the session's time in use: every interval while the device is on, [activeSeconds] grows. */
object SessionTimer {
    @Volatile
    var deviceState = 0

    @Volatile
    var activeSeconds = 0L
        private set

    private val executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "session-timer").apply { isDaemon = true } }
    private var tick: ScheduledFuture<*>? = null

    @Synchronized
    fun start(intervalSeconds: Long) {
        tick?.cancel(false)
        tick = executor.scheduleWithFixedDelay({
            if (deviceState != 0) activeSeconds += intervalSeconds
        }, intervalSeconds, intervalSeconds, TimeUnit.SECONDS)
    }
}
