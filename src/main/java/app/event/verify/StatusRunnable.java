package app.event.verify;

/** Posted to the main thread to tell the upload's callback how it failed (see UploadCallback). */
public class StatusRunnable implements Runnable {
    public final NetworkUploadTask task;
    public final int status;

    public StatusRunnable(NetworkUploadTask task, int status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public void run() {
        if (task.callback != null) {
            task.callback.onStatus(status);
        }
    }
}
