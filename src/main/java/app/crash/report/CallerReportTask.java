/*
 * Turns a captured stack trace into an ENSURE log event located at one chosen frame, merges the
 * caller's extras into it, and hands it to both ReportManager and EventBatcher. run copies the
 * fields into locals and stops without reporting on a null trace, a too-short trace, a null frame
 * or empty formatted text. Any Throwable raised while building or reporting is caught.
 */
package app.crash.report;

import android.text.TextUtils;

import java.util.Map;
import java.util.Objects;

import common.util.StringDecoder;

import app.crash.event.creator.ReportManager;
import app.crash.core.AppHost;
import app.crash.core.CrashType;
import app.crash.core.event.LogEvent;
import telemetry.upload.EventBatcher;

/**
 * Reports an ENSURE event for the stack frame at the given depth, with extra entries.
 */
public final class CallerReportTask implements Runnable {
    public final StackTraceElement[] stackTrace;
    public final int depth;
    public final String type;
    public final String tag;
    public final Map extras;

    public CallerReportTask(StackTraceElement[] stackTrace, int depth, String type, String tag, Map extras) {
        this.stackTrace = stackTrace;
        this.depth = depth;
        this.type = type;
        this.tag = tag;
        this.extras = extras;
    }

    @Override public void run() {
        StackTraceElement[] stackTrace = this.stackTrace;
        int depth = this.depth;
        String type = this.type;
        String tag = this.tag;
        Map extras = this.extras;

        if (stackTrace == null) {
            return;
        }
        try {
            // At least depth + 2 frames are required: with depth 2, a trace of 3 frames returns
            // here, while 4 frames go on to report frame index 2.
            if (stackTrace.length <= depth + 1) {
                return;
            }
            StackTraceElement line = stackTrace[depth];
            if (line == null) {
                return;
            }

            String log = StringDecoder.formatStackTrace(stackTrace, depth);
            if (TextUtils.isEmpty(log)) {
                return;
            }

            // Passes true where EnsureNotReachTask passes its fromNative flag, and the fixed
            // string core_exception_monitor in the slot where that task passes its module.
            LogEvent event = LogEvent.create(line, log, type, Thread.currentThread().getName(), true, tag, "core_exception_monitor");
            StringDecoder.putExtras(extras, event);
            ReportManager.getInstance().report(CrashType.ENSURE, event);
            EventBatcher.addEvent(null, event);
            Objects.requireNonNull(AppHost.host);
        } catch (Throwable t) {
            Objects.requireNonNull(AppHost.host);
        }
    }
}
