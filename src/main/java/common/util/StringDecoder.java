package common.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.crash.core.event.LogEvent;

/** Helpers of the crash monitor: process check, stack-trace text, files and event extras. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Whether the monitor runs here: only in the app's main process (named after the package). */
    public static boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        } else {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        return name == null || name.equals(context.getPackageName());
    }

    /** The frames from {@code depth} on, one "at" line each. */
    public static String formatStackTrace(StackTraceElement[] stackTrace, int depth) {
        if (stackTrace == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = Math.max(depth, 0); i < stackTrace.length; i++) {
            builder.append("\tat ").append(stackTrace[i]).append('\n');
        }
        return builder.toString();
    }

    /** Copies each extra entry into the event. */
    public static void putExtras(Map<?, ?> extras, LogEvent event) {
        if (extras == null || event == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : extras.entrySet()) {
            if (entry.getKey() != null) {
                event.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }

    /** Fills the entries every event carries: the config's common entries, then the header if there is one. */
    public static void fillCommon(app.crash.core.event.CrashEvent event, com.apm.insight.entity.Header header,
            app.crash.event.creator.AdSourceLoader config) {
        if (event == null) {
            return;
        }
        if (config != null) {
            for (Map.Entry<String, Object> entry : config.getCommonParams().entrySet()) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        if (header != null) {
            event.setHeader(header);
        }
    }

    /** The file's text, trimmed. */
    public static String readText(String path) throws IOException {
        try (FileInputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        }
    }

    /** Deletes the file, or the directory with everything in it. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
