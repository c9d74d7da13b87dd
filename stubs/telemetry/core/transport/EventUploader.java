// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.core.transport;

import java.util.ArrayList;
import java.util.List;

import com.apm.insight.entity.Header;

import app.crash.core.event.CrashEvent;
import app.crash.core.event.LogEvent;

/** Uploads batches of log events; the stand-in keeps them and answers with no server response. */
public final class EventUploader {
    private static final EventUploader instance = new EventUploader();
    public final List<LogEvent> uploaded = new ArrayList<>();

    public static EventUploader getInstance() {
        return instance;
    }

    public synchronized CrashEvent upload(List<LogEvent> events, Header header) {
        uploaded.addAll(events);
        return null;
    }
}
