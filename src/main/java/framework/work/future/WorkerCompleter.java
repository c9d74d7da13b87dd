package framework.work.future;

import framework.task.core.ProgressListener;

/** Takes the progress events of a running worker. */
public interface WorkerCompleter {
    void submit(ProgressListener.Event event);
}
