/*
 * Handles an uncaught exception in a fixed order: CrashReporter writes a crash log,
 * Logger2.logException receives the throwable, the handler held in CrashReporter.defaultHandler
 * runs if one is set, and the process is then killed.
 */
package app.crash.handler;

import android.os.Process;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringDecoder;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler instance = new CrashHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CrashReporter reporter = CrashReporter.instance;
        // An Exception from saving the log or from the chained handler is printed and swallowed,
        // so the process is still killed below.
        try {
            reporter.saveCrashLog(throwable);
            try {
                Logger2.logException(throwable, StringDecoder.decode(new byte[]{}, 16));
            } catch (Exception ignored) {
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashReporter.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 101));
    }
}
