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

import o0OOooOo.ooOoo0O.O00oo0oO_2;
import o0OOooOo.ooOoo0O.o00o0o_2;
import o0OOooOo.ooOoo0O.ooO00O0o_2;
import o0OOooOo.ooOoo0O.ooOooo0O;
import o0OOooOo.ooOoo0O.o0Oo0O.oooOOO_2;

import ooOoOO00.ooOo0OoO.ooOo0OoO.O00O_2;
import ooOoOO00.ooOo0OoO.ooOo0OoO.oooOOO00;

import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {
    public Context context;
    public static DownloadManager2 instance;
    public HashMap<String, Boolean> overwriteFlags;
    public HashMap<String, Boolean> autoResumeFlags;
    // 记录下载任务
    public HashMap<Long, DownloadRequest> tasks;
    public HashMap<Long, MessageListener> listeners;

    public DownloadManager2(Context context) {
        super();
        this.context = context;
        this.tasks = new HashMap<>();
        this.autoResumeFlags = new HashMap<>();
        this.overwriteFlags = new HashMap<>();
        this.listeners = new HashMap<>();

        oooOOO00.oO0oO0OO().oooOOO(this);
    }

    public static DownloadManager2 getInstance(Context context) {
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

    @O00O_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event) {
        if (event != null) {
            MessageListener listener = listeners.get(event.taskId);
            if (listener != null) {
                listener.onMessage(event);
            }
        }
    }

    public long addTask(DownloadRequest request) {
        // Get url
        final String url = request.url;
        // Record boolean value of auto resumable
        autoResumeFlags.put(url, request.resumable);
        // Record boolean value of whether automatic overwrite or not
        overwriteFlags.put(url, request.overwrite);
        // Get time String
        if (TextUtils.isEmpty(request.timestamp)) {
            request.timestamp = String.valueOf(System.currentTimeMillis());
        }
        final String key = request.timestamp;

        // Parse url for filename
        String filename = "";
        if (url.indexOf(Base64Decoder.decode(new byte[]{}, 138)) != -1) {
            filename = url.substring(url.lastIndexOf(StringDecoder.decodeString(new byte[]{}, 0)) + 1);
        }
        // 处理文件名
        if (filename.contains(Base64Decoder.decode(new byte[]{}, 34))) {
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
            File dirs = this.context.getExternalCacheDir();
            dir = new File(
                    CommonHelper.appendDecodedOnly(new byte[]{}, 99, new StringBuilder()
                            .append((dirs == null) ? context.getCacheDir().getPath() : dirs.getPath())),
                    saveName);
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Task id derived from the url
        NotificationHelper notification = NotificationHelper.getInstance(context);
        long taskId = (int) (notification.checksum(url.getBytes()) & ~0L);

        if (tasks.containsKey(taskId)) {
            oooOOO_2.oooOOO00(context).oO0oO0OO(String.valueOf(taskId));

            if (this.listeners != null && listeners.containsKey(taskId)) {
                this.listeners.remove(taskId);
            }
        }

        tasks.put(taskId, request);

        // 使用Map
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decodeString(new byte[]{}, 50), url);
        map.put(Base64Decoder.decode(new byte[]{}, 208), dir.getPath());
        map.put(StringDecoder.decodeString(new byte[]{}, 198), taskId);
        map.put(Base64Decoder.decode(new byte[]{}, 104), request.overwrite); // boolean
        map.put(StringDecoder.decodeString(new byte[]{}, 206), request.retryCount); // int
        map.put(StringDecoder.decodeString(new byte[]{}, 100), request.priority); // int
        map.put(Base64Decoder.decode(new byte[]{}, 19), request.resumable); // boolean
        map.put(Base64Decoder.decode(new byte[]{}, 68), key);
        map.put(StringDecoder.decodeString(new byte[]{}, 41), request.cookie);

        o00o0o_2 inputData = new o00o0o_2(map);
        o00o0o_2.oooOOO00(inputData);

        ooOooo0O.ooOo0OoO bd = new O00oo0oO_2.ooOo0OoO(DownloadWorker.class);
        bd.oO0.add(String.valueOf(taskId));
        bd.oooOOO00.oOOo0OOo_2 = inputData;
        O00oo0oO_2 workRequest = (O00oo0oO_2) bd.ooOo0OoO();
        oooOOO_2.oooOOO00(context).ooOo0OoO(String.valueOf(taskId), ooO00O0o_2.KEEP, workRequest);
        PrefsStore.saveString(Base64Decoder.decode(new byte[]{}, 211), StringDecoder.decodeString(new byte[]{}, 199), String.valueOf(taskId));

        return taskId;
    }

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

            if (this.overwriteFlags != null && overwriteFlags.containsKey(url) && overwriteFlags.get(url)) {
                // 取消通知
                NotificationHelper notification = NotificationHelper.getInstance(context);
                if (notification.notificationManager != null) {
                    String id = notification.stringCache.get(url);
                    if (!TextUtils.isEmpty(id)) {
                        notification.notificationManager.cancel(Integer.parseInt(id));
                        notification.stringCache.remove(id);
                    }
                    notification.fileCache.remove(url);
                }
            }

            oooOOO_2.oooOOO00(context).oO0oO0OO(String.valueOf(taskId));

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
