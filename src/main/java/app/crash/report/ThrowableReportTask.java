/*
 * Builds an ENSURE crash event from a stack trace, a throwable or both, and reports it through
 * ReportManager. Instead of queuing the event with EventBatcher, it passes the event alone through
 * ReportManager.dispatch and saves the returned payload in ReportCache. Frame choice and log text
 * follow the same rules as StackErrorReportTask: the given trace decides the location, and the
 * throwable decides the text. Missing sources, a null first frame or empty text stop the run
 * quietly, and any Throwable is caught.
 */
package app.crash.report;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

import common.util.StringDecoder;

import app.crash.event.creator.ReportManager;
import app.crash.core.AppHost;
import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;
import app.crash.core.event.LogEvent;
import telemetry.upload.EventBatcher;
import telemetry.upload.ReportCache;
import app.crash.core.util.StackTraceUtils;

/**
 * Reports an ENSURE event built from a stack trace or a throwable and caches the merged payload.
 */
public final class ThrowableReportTask implements Runnable {
    public final StackTraceElement[] stackTrace;
    public final Throwable throwable;
    public final String type;
    public final String tag;
    public final int depth;

    public ThrowableReportTask(StackTraceElement[] stackTrace, Throwable throwable, String type, String tag, int depth) {
        this.stackTrace = stackTrace;
        this.throwable = throwable;
        this.type = type;
        this.tag = tag;
        this.depth = depth;
    }

    @Override public void run() {
        StackTraceElement[] stackTrace = this.stackTrace;
        Throwable throwable = this.throwable;
        String type = this.type;
        String tag = this.tag;
        int depth = this.depth;

        if (throwable == null && stackTrace == null) {
            return;
        }
        try {
            StackTraceElement line;

            // The given trace's first frame sets the location, or the throwable's first frame when
            // no trace is given, whichever source builds the log.
            if ((line = (stackTrace != null ? stackTrace : throwable.getStackTrace())[0]) == null) {
                return;
            }

            // Depth takes effect only when no throwable is given.
            final String log = (throwable == null) ? StringDecoder.formatStackTrace(stackTrace, depth) : StackTraceUtils.getStackTraceString(throwable);
            if (TextUtils.isEmpty(log)) {
                return;
            }
            Objects.requireNonNull(AppHost.host);
            // Unlike LogEvent.create in the sibling tasks, createEvent takes no module argument
            // and yields a CrashEvent.
            CrashEvent event = LogEvent.createEvent(line, log, type, Thread.currentThread().getName(), true, tag);
            ReportManager.getInstance().report(CrashType.ENSURE, event);
            // err_type is added after report but before dispatch, so the dispatched event carries
            // it.
            event.put("err_type", type);
            Objects.requireNonNull(EventBatcher.getInstance());
            // Merge the single event and cache the resulting payload
            CrashEvent event1 = ReportManager.getInstance().dispatch(Arrays.asList(new CrashEvent[]{event}), null);
            if (event1 != null) {
                ReportCache.getInstance().save(event1.payload);
            }
            Objects.requireNonNull(AppHost.host);
        } catch (Throwable t) {
            Objects.requireNonNull(AppHost.host);
        }
    }
}
