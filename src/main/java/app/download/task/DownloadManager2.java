/*
 * Schedules downloads as WorkManager jobs and routes their progress events back to per-task
 * listeners. addTask records per-URL overwrite and resume flags, builds a cache directory path,
 * derives a task id from a checksum of the URL, and enqueues a DownloadWorker whose input data
 * carries the request settings; cancelTask undoes this for a URL. The shared instance registers
 * with the default EventBus, so DownloadEvents posted elsewhere reach onMessageEvent and then the
 * listener stored under the event's taskId. Listeners must be added after addTask returns the id,
 * because adding a task again for the same URL discards its old listener.
 */
package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

import app.config3.Logger2;
import app.config3.PrefsStore;
import app.ui.notify.NotificationHelper;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {
    public Context context;
    public static DownloadManager2 instance;
    /**
     * Keyed by URL, not task id; cancelTask reads this flag to decide whether to clear the URL's
     * notification, then removes the entry.
     */
    public HashMap<String, Boolean> overwriteFlags;
    /**
     * Keyed by URL; written by addTask and removed by cancelTask.
     */
    public HashMap<String, Boolean> autoResumeFlags;
    // 记录下载任务
    public HashMap<Long, DownloadRequest> tasks;
    /**
     * One listener per task id; adding a second listener for the same id replaces the first.
     */
    public HashMap<Long, MessageListener> listeners;

    public DownloadManager2(Context context) {
        super();
        this.context = context;
        this.tasks = new HashMap<>();
        this.autoResumeFlags = new HashMap<>();
        this.overwriteFlags = new HashMap<>();
        this.listeners = new HashMap<>();

        EventBus.getDefault().register(this);
    }

    public static DownloadManager2 getInstance(Context context) {
        // Lazily creates the shared instance; later calls return it and ignore their context
        // argument, so the first caller's context is the one kept.
        if (instance == null) {
            instance = new DownloadManager2(context);
        }

        return instance;
    }

    /**
     * 下载任务请求体
     */
    public static class DownloadRequest {
        public String url;
        public int retryCount = 1;
        public boolean overwrite;
        public boolean resumable;
        public int priority = 1;
        public String timestamp;
        public String cookie = "";

        public DownloadRequest(String url) {
            this.url = url;
        }
    }

    public interface MessageListener {
        void onMessage(DownloadEvent message);
    }

    public void addListener(long taskId, MessageListener listener) {
        listeners.put(taskId, listener);
    }

    /**
     * Runs on the main thread for every DownloadEvent posted to the default bus; events whose
     * taskId has no listener are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event) {
        if (event != null) {
            MessageListener listener = listeners.get(event.taskId);
            if (listener != null) {
                listener.onMessage(event);
            }
        }
    }

    /**
     * Returns the id under which the work is enqueued; the same URL always yields the same id, so
     * adding it again cancels and replaces the earlier task.
     */
    public long addTask(DownloadRequest request) {
        // Get url
        final String url = request.url;
        // Record boolean value of auto resumable
        autoResumeFlags.put(url, request.resumable);
        // Record boolean value of whether automatic overwrite or not
        overwriteFlags.put(url, request.overwrite);
        // Get time String
        if (TextUtils.isEmpty(request.timestamp)) {
            // The fallback is written back into the request, so the stored request and the
            // worker's input carry the same value.
            request.timestamp = String.valueOf(System.currentTimeMillis());
        }
        final String key = request.timestamp;

        // Parse url for filename
        String filename = "";
        // When the marker substring is absent the filename stays empty, and so does saveName, so
        // the path built below ends at the cache subdirectory itself.
        if (url.indexOf(Base64Decoder.decode(new byte[]{}, 138)) != -1) {
            // lastIndexOf returns -1 when the separator is missing and +1 turns that into 0, so
            // the whole URL becomes the filename; a match at index 20 makes the name start at 21.
            filename = url.substring(url.lastIndexOf(StringDecoder.decodeString(new byte[]{}, 0)) + 1);
        }
        // 处理文件名
        if (filename.contains(Base64Decoder.decode(new byte[]{}, 34))) {
            // replaceAll treats its first argument as a regular expression and removes every
            // match, not just the first.
            filename = filename.replaceAll(StringDecoder.decodeString(new byte[]{}, 113), "");
        }
        String saveName = filename;
        String saveDir = "";

        Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 237), CommonHelper.appendDecodedWith(new byte[]{}, 147, new StringBuilder(), filename));

        // Set saving directory
        File dir;
        if (!TextUtils.isEmpty(saveDir)) {
            dir = new File(saveDir, saveName);
        } else {
            // getExternalCacheDir returns null when external storage is unavailable, in which case
            // the internal cache directory is used as the base.
            File dirs = this.context.getExternalCacheDir();
            dir = new File(
                    CommonHelper.appendDecodedOnly(new byte[]{}, 99, new StringBuilder()
                            .append((dirs == null) ? context.getCacheDir().getPath() : dirs.getPath())),
                    saveName);
        }

        // mkdirs creates the whole path, including saveName, as directories; the worker later
        // builds its record file path starting from this path.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Task id derived from the url
        NotificationHelper notification = NotificationHelper.getInstance(context);
        // ~0L has every bit set, so the mask leaves the checksum unchanged; the int cast keeps
        // only the low 32 bits, sign-extended back to long, so a checksum of 0x100000005 gives 5
        // and one of 0xFFFFFFFF gives -1.
        long taskId = (int) (notification.checksum(url.getBytes()) & ~0L);

        // A known id means the same URL or a checksum collision: work tagged with it is cancelled
        // and its listener dropped before the new request replaces the old entry.
        if (tasks.containsKey(taskId)) {
            WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(taskId));

            if (this.listeners != null && listeners.containsKey(taskId)) {
                this.listeners.remove(taskId);
            }
        }

        tasks.put(taskId, request);

        // 使用Map
        HashMap<String, Object> map = new HashMap<>();
        // Values are boxed as String, Long, Integer or Boolean; DownloadTask reads them back with
        // instanceof checks and falls back to defaults when a key is absent or holds another type.
        map.put(StringDecoder.decodeString(new byte[]{}, 50), url);
        map.put(Base64Decoder.decode(new byte[]{}, 208), dir.getPath());
        map.put(StringDecoder.decodeString(new byte[]{}, 198), taskId);
        map.put(Base64Decoder.decode(new byte[]{}, 104), request.overwrite); // boolean
        map.put(StringDecoder.decodeString(new byte[]{}, 206), request.retryCount); // int
        map.put(StringDecoder.decodeString(new byte[]{}, 100), request.priority); // int
        map.put(Base64Decoder.decode(new byte[]{}, 19), request.resumable); // boolean
        map.put(Base64Decoder.decode(new byte[]{}, 68), key);
        map.put(StringDecoder.decodeString(new byte[]{}, 41), request.cookie);

        Data inputData = new Data(map);
        Data.toByteArrayInternal(inputData);

        OneTimeWorkRequest.Builder bd = new OneTimeWorkRequest.Builder(DownloadWorker.class);
        bd.addTag(String.valueOf(taskId));
        bd.setInputData(inputData);
        OneTimeWorkRequest workRequest = bd.build();
        // KEEP leaves any unfinished work with the same unique name in place and drops the new
        // request, which is why an existing task's work is cancelled by tag above.
        WorkManager.getInstance(context).enqueueUniqueWork(String.valueOf(taskId), ExistingWorkPolicy.KEEP, workRequest);
        // Stores this id as text in preferences under a fixed store and key.
        PrefsStore.saveString(Base64Decoder.decode(new byte[]{}, 211), StringDecoder.decodeString(new byte[]{}, 199), String.valueOf(taskId));

        return taskId;
    }

    /**
     * Finds the task id by scanning tasks for an equal URL; when none matches, taskId stays 0 and
     * work tagged "0" is what gets cancelled, while the URL-keyed maps are still cleared.
     */
    public void cancelTask(String url) {
        try {
            long taskId = 0;
            if (tasks != null) {
                for (long id : tasks.keySet()) {
                    String taskUrl = tasks.get(id).url;
                    if (!TextUtils.isEmpty(taskUrl) && url.equals(taskUrl)) {
                        taskId = id;
                        break;
                    }
                }
            }

            // Only a URL added with overwrite set has its notification cancelled and dropped from
            // the helper's caches.
            if (this.overwriteFlags != null && overwriteFlags.containsKey(url) && overwriteFlags.get(url)) {
                // 取消通知
                NotificationHelper notification = NotificationHelper.getInstance(context);
                if (notification.notificationManager != null) {
                    String id = notification.stringCache.get(url);
                    if (!TextUtils.isEmpty(id)) {
                        // parseInt throws NumberFormatException for a non-numeric id; it extends
                        // IllegalArgumentException, so the catch below ends the method and the
                        // later cleanup steps are skipped.
                        notification.notificationManager.cancel(Integer.parseInt(id));
                        notification.stringCache.remove(id);
                    }
                    notification.fileCache.remove(url);
                }
            }

            // Uses the tag set in addTask, so this reaches the enqueued DownloadWorker for that
            // id.
            WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(taskId));

            if (this.listeners != null && listeners.containsKey(taskId)) {
                this.listeners.remove(taskId);
            }

            if (this.tasks != null && tasks.containsKey(taskId)) {
                this.tasks.remove(taskId);
            }

            if (this.autoResumeFlags != null && autoResumeFlags.containsKey(url)) {
                this.autoResumeFlags.remove(url);
            }

            if (this.overwriteFlags != null && overwriteFlags.containsKey(url)) {
                this.overwriteFlags.remove(url);
            }
        } catch (IllegalArgumentException ignore) {
            // Do nothing
        }
    }
}
