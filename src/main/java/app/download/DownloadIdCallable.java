/*
 * Defers one download-status lookup until call() runs, returning whatever
 * ActivityTracker.findStatus gives for the stored id.
 */
package app.download;

import java.util.concurrent.Callable;

public final class DownloadIdCallable implements Callable {
    public final long downloadId;

    @Override
    public final Object call() {
        return ActivityTracker.instance.findStatus(this.downloadId);
    }

    public DownloadIdCallable(long downloadId) {
        this.downloadId = downloadId;
    }
}
