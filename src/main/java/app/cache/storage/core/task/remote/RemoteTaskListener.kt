package app.cache.storage.core.task.remote

import androidx.lifecycle.Observer
import app.work.task.schedule.core.TaskScheduler

/** When a remote task has run, schedules it again at the current remote delay. */
object RemoteTaskListener : Observer<String?> {
    override fun onChanged(value: String?) {
        when (value) {
            RemoteConfigJob::class.java.name -> RemoteIntervals.configDelay().takeIf { it >= 0L }
                ?.let { TaskScheduler.schedule(RemoteConfigJob::class.java, it) }
            RemoteReportJob::class.java.name -> RemoteIntervals.reportDelay().takeIf { it > 0L }
                ?.let { TaskScheduler.schedule(RemoteReportJob::class.java, it) }
        }
    }
}
