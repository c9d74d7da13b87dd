/*
 * Android process and network checks. isMainProcess resolves the current process name, first from
 * ActivityManager's running-process list and then from /proc/<pid>/cmdline. It caches the name in
 * the static processName and compares it with the package name. hasNetwork reports whether any
 * network listed by ConnectivityManager is connected or connecting. It logs and returns false on
 * any failure.
 */
package app.tnc.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import app.util2.AppContextHolder;

public class TncUtil {
    /**
     * Cached by isMainProcess. A null or empty value makes the next call look the name up again. A
     * non-empty value is reused on later calls, whatever context is passed.
     */
    public static String processName;

    /**
     * 检测当前进程是否是应用主进程
     */
    public static boolean isMainProcess(Context applicationContext) {
        // The empty check covers both the first call and an earlier lookup that found nothing or
        // an empty name.
        if (TextUtils.isEmpty(processName)) {
            // 获取进程名
            processName = null;
            try {
                int pid = android.os.Process.myPid();
                ActivityManager am = (ActivityManager) applicationContext.getSystemService(
                        Context.ACTIVITY_SERVICE);
                // Matches by pid. If anything here throws, the trace is printed and processName
                // stays null, which sends control to the /proc fallback.
                for (ActivityManager.RunningAppProcessInfo procInfo : am.getRunningAppProcesses()) {
                    if (procInfo.pid == pid) {
                        processName = procInfo.processName;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (processName == null) {
                BufferedReader reader = null;
                try {
                    // ISO-8859-1 maps each byte to one char. cmdline holds NUL-separated
                    // arguments, so the loop stops at the first char that is not positive (NUL, or
                    // -1 at end of stream) and keeps only the process name.
                    reader = new BufferedReader(new InputStreamReader(
                            new FileInputStream(
                                    "/proc/" + android.os.Process.myPid() + "/cmdline"),
                            "iso-8859-1"));
                    StringBuilder log = new StringBuilder();
                    int c;
                    while ((c = reader.read()) > 0) {
                        log.append((char) c);
                    }
                    // An empty file yields "", which fails the equality test below and leaves the
                    // name to be looked up again next call. A read failure leaves processName
                    // null.
                    processName = log.toString();
                } catch (Throwable t) {
                    // no-op
                } finally {
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                    } catch (Exception e) {
                        // no-op
                    }
                }
            }
        }
        // A name containing a colon, such as "com.example:push", always counts as a non-main
        // process.
        if (processName != null && processName.contains(":")) {
            return false;
        }
        // Only an exact match with the package name counts as the main process. A null name gives
        // false.
        return processName != null && processName.equals(applicationContext.getPackageName());
    }

    public static boolean hasNetwork(Context context) {
        try {
            NetworkInfo[] netInfo;
            ConnectivityManager conMgr =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr == null) {
                return false;
            }
            netInfo = conMgr.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo network : netInfo) {
                    // Returns on the first connected or connecting entry. A null or empty array
                    // falls through to false.
                    if (network.getState() == NetworkInfo.State.CONNECTED
                            || network.getState() == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            // Any exception is logged through AppContextHolder, and the method then returns false.
            AppContextHolder.logError("TNCUtil", "checkWifiAndGPRS", " check net connection exception ", t);
        }
        return false;
    }
}
