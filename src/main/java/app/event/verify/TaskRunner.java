package app.event.verify;

import android.os.Handler;

import app.analytics.AnalyticsConfig;

/**
 * Runs deep link work on a worker handler with the analytics config it was started with; each
 * Task carries one value (such as a link token) and runs on that handler.
 */
public class TaskRunner {
    public final Handler handler;
    private final AnalyticsConfig arguments;

    public TaskRunner(Handler handler, AnalyticsConfig arguments) {
        this.handler = handler;
        this.arguments = arguments;
    }

    public AnalyticsConfig getArguments() {
        return arguments;
    }

    /** Runs the task on the handler; without a handler it runs at once. */
    public void submit(final Task<?> task) {
        if (handler == null) {
            task.execute();
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }

    public abstract static class Task<T> {
        public final T value;

        public Task(T value) {
            this.value = value;
        }

        public abstract void execute();
    }
}
