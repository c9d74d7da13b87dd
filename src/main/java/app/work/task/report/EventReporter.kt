package app.work.task.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentLinkedQueue

/** Reports the SDK's events through the app's event reporter, on its own [scope]. */
class EventReporter {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val pending = ConcurrentLinkedQueue<String>()

    suspend fun send(event: String) {
        pending.add(event)
        flush()
    }

    /** Hands the pending events on. */
    fun flush() {
        while (true) {
            val event = pending.poll() ?: break
            app.config.callback.EventReporter.getInstance().sendEvent(event, emptyMap<String, Any>())
        }
    }

    companion object {
        private val instance = EventReporter()

        @JvmStatic
        fun get(): EventReporter = instance
    }
}
