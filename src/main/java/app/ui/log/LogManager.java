/*
 * Dispatches log entries process-wide: println hands each one first to the optional listener, then
 * to the LogcatPrinter created in the constructor. getInstance builds the single instance with
 * double-checked locking on a static ReentrantLock, and the volatile field lets threads that skip
 * the lock see the finished object.
 */
package app.ui.log;

import java.util.concurrent.locks.ReentrantLock;

public class LogManager {
    public static volatile LogManager instance;
    public static ReentrantLock lock;
    public LogcatPrinter printer;
    public LogListener listener;

    static {
        LogManager.lock = new ReentrantLock();
    }

    public LogManager() {
        super();
        this.printer = new LogcatPrinter();
    }

    /**
     * This flag lets entries through even when Log.isLoggable rejects the printer's tag.
     */
    public void setVerbose(boolean bOn) {
        if(this.printer != null) {
            this.printer.verbose = bOn;
        }
    }

    public static LogManager getInstance() {
        if(LogManager.instance == null) {
            ReentrantLock guard = LogManager.lock;
            guard.lock();
            if(LogManager.instance == null) {
                LogManager.instance = new LogManager();
            }

            guard.unlock();
        }

        return LogManager.instance;
    }

    public void println(int priority, String tag, String msg, Throwable thr) {
        if(this.listener != null) {
            this.listener.onLog(priority, tag, msg, thr);
        }

        if(this.printer != null) {
            this.printer.onLog(priority, tag, msg, thr);
        }
    }
}
