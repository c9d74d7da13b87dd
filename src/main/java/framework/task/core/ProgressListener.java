package framework.task.core;

/** Receives a task's progress events. */
public interface ProgressListener {

    /** A named progress event. */
    final class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }
    }
}
