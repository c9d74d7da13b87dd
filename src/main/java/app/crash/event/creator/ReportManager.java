package app.crash.event.creator;

import java.util.ArrayList;
import java.util.List;

import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;

/**
 * Collects reported crash events until they are dispatched in a batch.
 */
public final class ReportManager {
    private static volatile ReportManager instance;

    private final List<CrashEvent> pending = new ArrayList<>();
    private String deviceId;
    private Object commonHeader;

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    /** Sets the device id and common header that later events are reported with. */
    public final synchronized void prepare(String deviceId, Object commonHeader) {
        this.deviceId = deviceId;
        this.commonHeader = commonHeader;
    }

    public final synchronized void report(CrashType type, CrashEvent event) {
        if (event == null) {
            return;
        }
        event.put("crash_type", type.name());
        if (deviceId != null) {
            event.put("device_id", deviceId);
        }
        pending.add(event);
    }

    /**
     * Takes the given events out of the pending list and merges them into the first one; returns
     * null when there is nothing to send.
     */
    public final synchronized CrashEvent dispatch(List<CrashEvent> events, Object header) {
        if (events == null || events.isEmpty()) {
            return null;
        }
        pending.removeAll(events);
        CrashEvent merged = events.get(0);
        merged.put("batch_size", String.valueOf(events.size()));
        if (header == null) {
            header = commonHeader;
        }
        if (header != null) {
            merged.put("header", String.valueOf(header));
        }
        return merged;
    }
}
