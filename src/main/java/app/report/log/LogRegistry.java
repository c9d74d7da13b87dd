/*
 * Keeps process-wide concurrent maps of log senders and log filters, each keyed by a string name.
 */
package app.report.log;

import java.util.concurrent.ConcurrentHashMap;

public class LogRegistry {
    public final static ConcurrentHashMap<String, LogSender> senders = new ConcurrentHashMap<String, LogSender>();
    public final static ConcurrentHashMap<String, LogFilter> filters = new ConcurrentHashMap<String, LogFilter>();
}
