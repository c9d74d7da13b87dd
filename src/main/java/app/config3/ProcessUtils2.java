/*
 * Decides whether the current process is the main one by finding the process name and checking
 * that it lacks a decoded marker. Three lookups run in order, each only when the earlier ones left
 * the name empty. They are a reflective static call, a file read, and a scan of running processes
 * by pid.
 */
package app.config3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class ProcessUtils2 {

    public static boolean isMainProcess(Context context) {
        String ret = "";
        // 1 通过反射调用静态方法获取进程名
        Class threadClass = null;
        String className = Base64Decoder.decode(new byte[]{}, 154);
        try {
            // Passing false loads the class without running its static initializer. The
            // no-argument static method found next is invoked with a null receiver.
            threadClass = Class.forName(className, false, Application.class.getClassLoader());
            Method method = threadClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 171));
            method.setAccessible(true);
            Object obj = method.invoke(null);
            if (obj instanceof String) {
                ret = ((String) obj);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 2 如果1方式获取的进程名是空的话 我们通过读取文件去获取进程名
        if (ret.isEmpty()) {
            FileInputStream fileInputStream = null;
            String filePath = Base64Decoder.decode(new byte[]{}, 191);
            try {
                fileInputStream = new FileInputStream(filePath);
                byte[] buffer = new byte[256];
                int len = 0;
                int b;
                // Reading stops at end of file (where read returns -1), at the first zero byte, or
                // after 256 bytes. A zero-terminated name is therefore cut at its terminator.
                while ((b = fileInputStream.read()) > 0 && len < buffer.length) {
                    buffer[len++] = (byte) b;
                }
                if (len > 0) {
                    ret = new String(buffer, 0, len, StringDecoder.decode(new byte[]{}, 104));
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            } finally {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 3 仍为空时从正在运行的进程列表中按pid查找
        if (ret.isEmpty()) {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 120));
            List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
            // getRunningAppProcesses can return null, in which case the name stays empty.
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo rapi : processInfos) {
                    if (rapi.pid == pid) {
                        ret = rapi.processName;
                        break;
                    }
                }
            }
        }

        // The result is true unless the name contains the marker. A name that is still empty after
        // all three steps is checked the same way.
        return !ret.contains(Base64Decoder.decode(new byte[]{}, 25));
    }
}
