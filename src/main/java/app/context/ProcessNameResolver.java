/*
 * Finds the name of the current process and tells whether it is the app's main process.
 * getProcessName tries three sources in order, each one only when the one before gave an empty
 * string. First it calls a static method by reflection, then it reads the bytes of a file up to
 * the first zero byte, then it matches this pid in the ActivityManager list of running processes.
 * Failures in the first two sources are printed and treated as empty.
 */
package app.context;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class ProcessNameResolver {
    public static final ProcessNameResolver INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 126);
    }

    public static final boolean isMainProcess() {
        String processName = getProcessName();
        // A process name without ':' belongs to the main process.
        int i = 0;
        // For example, "app" runs the scan to the end and returns true, while "app:remote" returns
        // false when it reaches index 3.
        while (i < processName.length()) {
            if (processName.charAt(i) == ':') {
                return false;
            }
            i++;
        }
        return true;
    }

    public static final String getProcessName() {
        String obj;
        String str;
        String str2 = "";
        String str3 = str2;
        try {
            // Loads the class by name without initializing it (false), using the application class
            // loader. It then invokes a static no-argument method, and a null or non-String result
            // counts as empty.
            Class<?> cls = Class.forName(Base64Decoder.decode(new byte[]{}, 182), false, Application.class.getClassLoader());
            Method declaredMethod = cls.getDeclaredMethod(Base64Decoder.decode(new byte[]{}, 54), new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                obj = (String) invoke;
            } else {
                obj = str2;
            }
            str3 = obj;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        String str4 = str3;
        if (str3.length() == 0) {
            FileInputStream fileInputStream = null;
            try {
                byte[] bytes = new byte[256];
                fileInputStream = new FileInputStream(Base64Decoder.decode(new byte[]{}, 125));
                int i = 0;
                while (true) {
                    int read = fileInputStream.read();
                    // read gives -1 at end of stream and 0 for a zero byte, so either one ends the
                    // name. The file is read one byte at a time.
                    if (read <= 0) {
                        break;
                    }
                    bytes[i] = (byte) read;
                    i++;
                }
                // Only the i bytes that were read are decoded as UTF-8, so unused buffer slots are
                // left out.
                str = new String(bytes, 0, i, kotlin.text.Charsets.UTF_8);
            } catch (Throwable th2) {
                th2.printStackTrace();
                str = str2;
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            if (str.length() == 0) {
                int myPid = Process.myPid();
                // Uses the context held by AppHolder. If the service is null, the method throws
                // instead of returning an empty name.
                Object systemService = AppHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 254));
                if (systemService != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                    String processName = null;
                    str4 = str2;
                    if (runningAppProcesses != null) {
                        // The loop never breaks, so if several entries share this pid the last one
                        // wins. With no match, or a null list, the result stays empty.
                        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                            if (runningAppProcessInfo.pid == myPid) {
                                processName = runningAppProcessInfo.processName;
                            }
                        }
                        if (processName != null) {
                            str4 = processName;
                        }
                    }
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 67));
                }
            } else {
                str4 = str;
            }
        }
        // Returns an empty string when every source comes back empty.
        return str4;
    }
}
