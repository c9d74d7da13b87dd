package app.config.callback;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

import app.report.upload.ReportUploader;

/**
 * Turns analytics events and level results into records kept by {@link ReportUploader} until
 * they are uploaded.
 */
public final class EventReporter {
    public static final int TYPE_EVENT = 0;
    public static final int TYPE_LEVEL = 1;

    private static volatile EventReporter instance;

    public Context context;
    public long lastSendTime;
    public long lastFlushTime;

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public final void sendEvent(String eventName, Map<String, ?> params) {
        try {
            JSONObject record = newRecord(TYPE_EVENT);
            record.put("event", eventName);
            JSONObject values = new JSONObject();
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
            record.put("params", values);
            save(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Records a level result: below 0 failed, 0 started, above 0 finished. */
    public final void recordEvent(int status, String levelName, String score) {
        try {
            JSONObject record = newRecord(TYPE_LEVEL);
            record.put("status", status);
            record.put("level", levelName);
            record.put("score", score);
            save(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JSONObject newRecord(int type) throws Exception {
        JSONObject record = new JSONObject();
        record.put("type", type);
        record.put("time", SystemClock.elapsedRealtime());
        return record;
    }

    private void save(JSONObject record) {
        ReportUploader.getInstance().saveRecord(UUID.randomUUID().toString(), record.toString());
    }
}
