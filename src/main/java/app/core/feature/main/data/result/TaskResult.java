package app.core.feature.main.data.result;

/** The outcome of a background task: unfinished until a value or an error is set. */
public final class TaskResult<T> {
    public volatile boolean finished;
    public volatile T value;
    public volatile Throwable error;

    public boolean isFinished() {
        return finished;
    }

    public void complete(T value) {
        this.value = value;
        this.finished = true;
    }

    public void fail(Throwable error) {
        this.error = error;
        this.finished = true;
    }
}
