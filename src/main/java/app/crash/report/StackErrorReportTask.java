/*
 * Reports an ENSURE log event built from an explicit stack trace, a throwable or both, then adds
 * an err_type entry and queues the event with EventBatcher. A missing trace falls back to the
 * throwable's own trace. Whenever a throwable is given, the log text comes from it, so depth only
 * matters for a trace-only report. Unlike CallerReportTask, no extras map is merged. Any Throwable
 * raised while building or reporting is caught, and the report is dropped.
 */
package app.crash.report;

import android.text.TextUtils;

import java.util.Objects;

import common.util.StringDecoder;

import app.crash.event.creator.ReportManager;
import app.crash.core.AppHost;
import app.crash.core.CrashType;
import app.crash.core.event.LogEvent;
import telemetry.upload.EventBatcher;
import app.crash.core.util.StackTraceUtils;

/**
 * Reports an ENSURE event built from a stack trace or a throwable.
 */
public final class StackErrorReportTask implements Runnable {
    public final StackTraceElement[] stackTrace;
    public final Throwable throwable;
    public final String type;
    public final String tag;
    public final String module;
    public final int depth;

    public StackErrorReportTask(StackTraceElement[] stackTrace, Throwable throwable, String type,
                                String tag, String module, int depth) {
        this.stackTrace = stackTrace;
        this.throwable = throwable;
        this.type = type;
        this.tag = tag;
        this.module = module;
        this.depth = depth;
    }

    @Override public void run() {
        StackTraceElement[] stackTrace = this.stackTrace;
        Throwable throwable = this.throwable;
        String type = this.type;
        String tag = this.tag;
        String module = this.module;
        int depth = this.depth;

        // Either source alone is enough; with both null there is nothing to locate or describe.
        if (throwable == null && stackTrace == null) {
            return;
        }
        try {
            StackTraceElement line;
            if (stackTrace == null) {
                stackTrace = throwable.getStackTrace();
            }
            // The first frame of the given trace (or of the throwable when no trace is given) sets
            // the event's location, even when the log text comes from the throwable.
            if ((line = stackTrace[0]) == null) {
                return;
            }

            // With only a trace and depth 3, StringDecoder formats the trace from depth 3; once a
            // throwable is present, depth is ignored.
            String log = (throwable == null) ? StringDecoder.formatStackTrace(stackTrace, depth) : StackTraceUtils.getStackTraceString(throwable);
            if (TextUtils.isEmpty(log)) {
                return;
            }
            Objects.requireNonNull(AppHost.host);
            LogEvent event = LogEvent.create(line, log, type, Thread.currentThread().getName(), true, tag, module);
            ReportManager.getInstance().report(CrashType.ENSURE, event);
            // err_type is set after ReportManager.report has been called but before the event
            // reaches EventBatcher.
            event.put("err_type", type);
            EventBatcher.addEvent(null, event);
            Objects.requireNonNull(AppHost.host);
        } catch (Throwable t) {
            Objects.requireNonNull(AppHost.host);
        }
    }
}
