package app.work.task.schedule

import support.observe.MutableObservableValue

/** Events of the task scheduler: the class name of each task when it is scheduled. */
class ScheduleEventBus {
    val taskEvents = MutableObservableValue<String?>()

    companion object {
        private val instance = ScheduleEventBus()

        @JvmStatic
        fun get(): ScheduleEventBus = instance
    }
}
