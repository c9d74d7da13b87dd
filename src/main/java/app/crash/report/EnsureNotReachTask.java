/*
 * Builds an ENSURE log event from a throwable, using its top frame as the location and its full
 * stack-trace string as the log text. It merges the caller's extras into the event, reports it
 * through ReportManager and queues it with EventBatcher. A null throwable, a null top frame or
 * empty text ends run without reporting, and any Throwable raised on the way is caught.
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
import app.crash.core.util.StackTraceUtils;

/**
 * Reports an "EnsureNotReachHere" event for a throwable, with extra entries.
 */
public final class EnsureNotReachTask implements Runnable {
    public final Throwable throwable;
    public final String tag;
    public final boolean fromNative;
    public final Map extras;
    public final String module;

    public EnsureNotReachTask(Throwable throwable, String tag, boolean fromNative, Map extras, String module) {
        this.throwable = throwable;
        this.tag = tag;
        this.fromNative = fromNative;
        this.extras = extras;
        this.module = module;
    }

    @Override public void run() {
        Throwable throwable = this.throwable;
        String tag = this.tag;
        boolean fromNative = this.fromNative;
        Map extras = this.extras;
        String module = this.module;

        if (throwable == null) {
            return;
        }
        try {
            // An empty stack trace makes this index throw, which the catch below absorbs, so
            // nothing is reported.
            StackTraceElement line = throwable.getStackTrace()[0];
            if (line == null) return;
            String log = StackTraceUtils.getStackTraceString(throwable);
            if (TextUtils.isEmpty(log)) return;
            // The tag goes in the third slot, where the other tasks pass their type, and the
            // literal EnsureNotReachHere goes in the sixth, where they pass their tag.
            LogEvent event = LogEvent.create(line, log, tag, Thread.currentThread().getName(), fromNative, "EnsureNotReachHere", module);
            StringDecoder.putExtras(extras, event);

            ReportManager.getInstance().report(CrashType.ENSURE, event);

            EventBatcher.addEvent(null, event);
            Objects.requireNonNull(AppHost.host);
        } catch (Throwable t) {
            Objects.requireNonNull(AppHost.host);
        }
    }
}
