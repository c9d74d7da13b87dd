/*
 * Progress callbacks; ProgressSource calls update on every read with the chunk size, running total
 * and content length.
 */
package app.network.progress;

public interface ProgressListener {
    void onClose();

    void update(long bytesRead, long totalBytesRead, long contentLength);

    void onFailed(Throwable throwable);

    void onResult(boolean success);
}
