package app.sdk.bridge;

import android.util.SparseArray;

import com.device.info.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A tracking session: counts the time its activities are in front and queues its reports,
 * which a {@link RefreshThread} hands to the {@link EventForwarder} every few seconds.
 */
public final class ModuleSession {

    public final int id;
    public EventForwarder forwarder;

    public long startTime;
    public long activeTime;
    public boolean active;
    public boolean alive;
    public boolean running;

    public boolean needsRefresh;
    public boolean workerRunning;

    // 0: reports being forwarded, 1: reports waiting.
    public final SparseArray<ArrayList<HashMap<String, String>>> pendingLists = new SparseArray<>();

    public ModuleSession(int id) {
        this.id = id;
        pendingLists.put(0, new ArrayList<>());
        pendingLists.put(1, new ArrayList<>());
    }

    public void startSession() {
        running = true;
        alive = true;
        active = true;
        startTime = DeviceInfo.getElapsedRealtime();
    }

    public void pause() {
        if (active) {
            activeTime += DeviceInfo.getElapsedRealtime() - startTime;
        }
    }

    // A saved report, as a JSON object of its values.
    public void load(String saved) {
        HashMap<String, String> report = new HashMap<>();
        try {
            JSONObject json = new JSONObject(saved);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                report.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        report(report);
    }

    public void report(HashMap<String, String> report) {
        synchronized (pendingLists) {
            pendingLists.get(1).add(report);
            needsRefresh = true;
            if (workerRunning) {
                return;
            }
            workerRunning = true;
        }
        new RefreshThread(this).start();
    }

    public void prepareRefresh() {
        synchronized (pendingLists) {
            pendingLists.get(0).addAll(pendingLists.get(1));
            pendingLists.get(1).clear();
            needsRefresh = false;
        }
    }

    public void refreshItems() {
        ArrayList<HashMap<String, String>> sending = pendingLists.get(0);
        EventForwarder forwarder = this.forwarder;
        synchronized (pendingLists) {
            if (forwarder != null) {
                for (HashMap<String, String> report : sending) {
                    forwarder.forward(this, report);
                }
            }
            sending.clear();
        }
    }
}
