/*
 * Runnable that calls flush on the wrapped upload task's callback, which must be an UploadCallback
 * or the cast fails.
 */
package app.event.verify;

public class DelayedFlushTask implements Runnable {
    public final NetworkUploadTask task;

    @Override
    public void run() {
        ((UploadCallback)this.task.callback).flush();
    }

    public DelayedFlushTask(NetworkUploadTask networkTask) {
        super();
        this.task = networkTask;
    }
}
