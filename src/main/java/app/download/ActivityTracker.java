package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.browser.page.DownloadService;
import app.util2.AppContextHolder;

/**
 * Holder of the download package: the app context, the system DownloadManager, a logger and the
 * last known status of each download started through it (keyed by download id).
 */
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    private final Map<Long, DownloadService.UrlStatus> statuses = new HashMap<>();
    private final TagLogger logger = new TagLogger("Download");

    public Context context() {
        return AppContextHolder.context;
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public TagLogger logger() {
        return logger;
    }

    /** Status and uri of the download with this id, as the DownloadManager reports it; null when unknown. */
    public synchronized DownloadService.UrlStatus findStatus(long downloadId) {
        DownloadService.UrlStatus status = null;
        Cursor cursor = null;
        try {
            cursor = downloadManager().query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor != null && cursor.moveToFirst()) {
                int code = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                String url = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
                status = new DownloadService.UrlStatus(code, url);
                statuses.put(downloadId, status);
            }
        } catch (RuntimeException e) {
            logger.warning("status query failed for " + downloadId + ": " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }

    /** Forgets a status read by findStatus; null is ignored. */
    public synchronized void removeStatus(DownloadService.UrlStatus status) {
        if (status == null) {
            return;
        }
        statuses.values().remove(status);
    }

    public static final class TagLogger {
        public final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void warning(String message) {
            Log.w(tag, String.valueOf(message));
        }
    }
}
