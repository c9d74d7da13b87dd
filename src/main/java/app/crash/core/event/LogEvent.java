package app.crash.core.event;

/** A caught error (ENSURE) event: where it happened, its stack text and who reported it. */
public class LogEvent extends CrashEvent {

    public static final String DEFAULT_MODULE = "core_exception_monitor";

    public static LogEvent create(StackTraceElement line, String log, String type, String threadName,
            boolean isCore, String tag, String module) {
        LogEvent event = new LogEvent();
        event.put("event_type", "exception");
        event.put("log_type", "core_exception_monitor");
        event.put("timestamp", System.currentTimeMillis());
        if (line != null) {
            event.put("class_ref", line.getClassName());
            event.put("method", line.getMethodName());
            event.put("line_num", line.getLineNumber());
        }
        event.put("stack", log);
        event.put("exception_type", type);
        event.put("thread_name", threadName);
        event.put("is_core", isCore ? 1 : 0);
        event.put("tag", tag);
        event.put("module", module);
        return event;
    }

    /** The same event with the default module. */
    public static LogEvent createEvent(StackTraceElement line, String log, String type, String threadName,
            boolean isCore, String tag) {
        return create(line, log, type, threadName, isCore, tag, DEFAULT_MODULE);
    }
}
