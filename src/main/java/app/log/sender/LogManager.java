/*
 * Creates the shared entry queue and stop flag, then starts a LogSender thread that drains them
 * and reads the concurrent map of named channels while it runs.
 */
package app.log.sender;

import android.content.Context;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LogManager {

    public static LogManager instance;
    public final AtomicBoolean stopped;
    public final LinkedList<LogEntry> queue;
    public final Context context;
    public final Map<String, AdListener> channels;
    public final LogSender sender;

    public LogManager(Context context) {
        this.stopped = new AtomicBoolean(false);
        this.queue = new LinkedList<>();
        // The application context is kept so the long-lived sender thread does not hold the
        // caller's context.
        this.context = context.getApplicationContext();
        this.channels = new ConcurrentHashMap<>();
        this.sender = new LogSender(this.context, this, this.queue, this.stopped);
        this.sender.start();
    }

}
