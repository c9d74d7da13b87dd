// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.event;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.apm.insight.entity.Header;

import telemetry.AppContext;
import telemetry.MonitorEntry;

/** The registered monitor entries and the headers events go out with, per owner. */
public final class EventRegistry {
    public static final ConcurrentLinkedQueue<MonitorEntry> entries = new ConcurrentLinkedQueue<>();
    private static final Map<Object, Header> headers = new HashMap<>();
    private static Header commonHeader;

    private EventRegistry() {
    }

    public static synchronized Header getCommonHeader() {
        if (commonHeader == null) {
            commonHeader = Header.oO0oO0OO(AppContext.context);
        }
        return commonHeader;
    }

    public static synchronized Header getHeader(Object key) {
        if (key == null) {
            return getCommonHeader();
        }
        Header header = headers.get(key);
        if (header == null) {
            header = Header.oO0oO0OO(AppContext.context);
            headers.put(key, header);
        }
        return header;
    }
}
