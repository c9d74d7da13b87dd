package app.work.task.schedule.core

import app.work.task.BaseRetryTask
import app.work.task.ReflectWorker
import app.work.task.schedule.ScheduleEventBus
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Schedules [BaseRetryTask] classes on [ReflectWorker.scheduler]; periodic ones again every interval while their condition holds. */
object TaskScheduler {

    /** Whether a periodic task should run this time. */
    fun interface Condition {
        fun shouldRun(): Boolean
    }

    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "task-scheduler").apply { isDaemon = true } }
    private val periodic = HashMap<Class<*>, ScheduledFuture<*>>()

    fun schedule(task: Class<out BaseRetryTask>, delayMillis: Long) {
        ReflectWorker.scheduler.schedule(task, delayMillis)
        ScheduleEventBus.get().taskEvents.postValue(task.name)
    }

    @Synchronized
    fun schedulePeriodic(task: Class<out BaseRetryTask>, intervalMillis: Long, condition: Condition) {
        periodic.remove(task)?.cancel(false)
        periodic[task] = timer.scheduleWithFixedDelay({
            if (condition.shouldRun()) schedule(task, 0L)
        }, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS)
    }
}
