/*
 * Writes crash reports to a file. saveCrashLog picks a directory, creates it if absent, names the
 * file from a decoded prefix and the current time, and appends the text from buildDeviceInfo, the
 * stack trace and a decoded trailer. CrashHandler calls saveCrashLog and then chains to
 * defaultHandler. Checked exceptions from either method are rethrown unchecked through
 * sneakyThrow.
 */
package app.crash.handler;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.context.AppHolder;
import app.codec.BuilderDecoder;
import app.codec.TextDecoder;
import app.codec.StringDecoder;

public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();

    /**
     * CrashHandler passes each uncaught exception to this handler after logging; if it is null,
     * nothing is chained.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    public static boolean installed;

    // Decodes a string when the class is loaded; the result is not kept.
    static {
        TextDecoder.decode(new byte[]{}, 211);
    }

    public final boolean saveCrashLog(Throwable throwable) {
        try {
            File appDir;
            // The external files directory is used when the storage state equals a decoded string
            // or external storage is not removable; otherwise the internal files directory is
            // used. areEqual compares without failing on null.
            if (Intrinsics.areEqual(TextDecoder.decode(new byte[]{}, 112), Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                File externalFilesDir = AppHolder.getContext().getExternalFilesDir("");
                appDir = new File(externalFilesDir, TextDecoder.decode(new byte[]{}, 223));
            } else {
                File filesDir = AppHolder.getContext().getFilesDir();
                appDir = new File(filesDir, TextDecoder.decode(new byte[]{}, 124));
            }
            // The result of mkdirs is not checked; if the directory is still missing, opening the
            // FileWriter below throws and the method returns false.
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            Locale locale = Locale.getDefault();
            // The timestamp is formatted in the default locale at the moment of the crash. Because
            // the file is opened for appending, two crashes that give the same formatted time
            // write to the same file.
            String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 92), locale).format(new Date());
            StringBuilder append = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 229));
            File file = new File(appDir, BuilderDecoder.appendAndBuild(new byte[]{}, 18, append.append(format)));
            LogUtils logUtils = LogUtils.instance;
            LogUtils.logError(StringDecoder.decode(new byte[]{}, 71), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 66), file));
            PrintWriter printWriter = null;
            BufferedWriter bufferedWriter = null;
            try {
                bufferedWriter = new BufferedWriter(new FileWriter(file, true));
                printWriter = new PrintWriter(bufferedWriter);
                printWriter.print(buildDeviceInfo());
                throwable.printStackTrace(printWriter);
                printWriter.write(StringDecoder.decode(new byte[]{}, 70));
            } catch (Exception e) {
                e.printStackTrace();
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
                return false;
            } catch (Throwable th) {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
                throw th;
            }
            // Every write succeeded to reach this point, so bufferedWriter and printWriter are
            // both non-null.
            bufferedWriter.close();
            printWriter.close();
            return true;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The text is decoded labels followed by the device model, manufacturer, Android release and
     * SDK level, the app versionCode and versionName, and the current time in a decoded pattern.
     * BuilderDecoder.appendAndFinish completes the string.
     */
    public final String buildDeviceInfo() {
        try {
            PackageManager packageManager = AppHolder.getContext().getPackageManager();
            // getPackageInfo can throw the checked NameNotFoundException, which leaves the method
            // unchecked through the catch below.
            PackageInfo packageInfo = packageManager.getPackageInfo(AppHolder.getContext().getPackageName(), 1);
            StringBuilder append = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 99)).append(Build.MODEL)
                    .append(TextDecoder.decode(new byte[]{}, 107))
                    .append(StringDecoder.decode(new byte[]{}, 217)).append(Build.MANUFACTURER)
                    .append(TextDecoder.decode(new byte[]{}, 17))
                    .append(StringDecoder.decode(new byte[]{}, 125)).append(Build.VERSION.RELEASE)
                    .append(TextDecoder.decode(new byte[]{}, 11)).append(Build.VERSION.SDK_INT).append(StringDecoder.decode(new byte[]{}, 72))
                    .append(StringDecoder.decode(new byte[]{}, 13)).append(packageInfo.versionCode).append(StringDecoder.decode(new byte[]{}, 42))
                    .append(TextDecoder.decode(new byte[]{}, 191)).append(packageInfo.versionName)
                    .append(StringDecoder.decode(new byte[]{}, 164))
                    .append(StringDecoder.decode(new byte[]{}, 232));
            ResourceStrings resourceStrings = ResourceStrings.instance;
            Date date = new Date();
            String pattern = TextDecoder.decode(new byte[]{}, 101);
            String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
            String sb = BuilderDecoder.appendAndFinish(new byte[]{}, 14, append.append(format));
            return sb;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
