/*
 * Event object posted on the EventBus for one download task; DownloadManager2.onMessageEvent
 * receives it on the main thread and hands it to the listener registered under its taskId. Each
 * constructor sets taskId and code, some also set status or message, and the filesize and millis
 * arguments are not stored.
 */
package app.download.task;

public class DownloadEvent {
    public int status;
    public long taskId;
    public int code;
    public String message;

    public DownloadEvent(long taskId, int code, int status, int filesize) {
        super();
        this.taskId = taskId;
        this.code = code;
        this.status = status;
    }

    public DownloadEvent(long taskId, int code, int status, long millis) {
        super();
        this.taskId = taskId;
        this.code = code;
        this.status = status;
    }

    public DownloadEvent(long taskId, int code, int status, String message) {
        super();
        this.taskId = taskId;
        this.code = code;
    }

    public DownloadEvent(long taskId, int code, String message) {
        super();
        this.taskId = taskId;
        this.code = code;
        this.message = message;
    }
}
