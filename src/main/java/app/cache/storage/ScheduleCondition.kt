package app.cache.storage

import app.work.task.schedule.core.TaskScheduler

/** Periodic SDK tasks run only once the user has accepted the agreement. */
object ScheduleCondition : TaskScheduler.Condition {
    override fun shouldRun(): Boolean = AppSdkInitializer.isAgreed()
}
