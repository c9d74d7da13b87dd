package app.event.verify;

/**
 * Told how an upload of NetworkUploadTask ended, on the main thread: flush() after the body was
 * posted, onStatus() with 0 when there was no network and 1 when the post failed.
 */
public interface UploadCallback {
    int STATUS_NO_NETWORK = 0;
    int STATUS_FAILED = 1;

    void flush();

    void onStatus(int status);
}
