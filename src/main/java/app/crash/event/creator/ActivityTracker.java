/*
 * Keeps a bounded, oldest-first buffer of timestamped label/source records and turns its parallel
 * name and time lists into JSON arrays of name/time objects. One shared instance is created lazily
 * through getInstance. Its constructor registers an ActivityLifecycleTracker with the application
 * and passes it this tracker. Every operation that can fail swallows the error, so callers never
 * see an exception except from a null tracker passed to addRecord.
 */
package app.crash.event.creator;

import android.app.Application;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.crash.monitor.AppContext;
import app.crash.monitor.util.DateFormats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTracker {
  public static boolean isTracking;
  public static boolean isEnabled;
  public static boolean isRegistered;
  public Application application;
  public List<String> pageNames = new ArrayList<>();
  public List<Long> pageTimes = new ArrayList<>();
  public List<String> activityNames = new ArrayList<>();
  public List<Long> activityTimes = new ArrayList<>();
  public LinkedList<ActivityRecord> records = new LinkedList<>();
  public int activityCount;
  public boolean isFinished = false;
  public long lastSessionId = -1;
  /**
   * Cap on the size of records; once the size reaches this value, addRecord reuses existing
   * entries instead of growing the list.
   */
  public int maxRecords = 50;
  public static volatile ActivityTracker instance;
  public long resumeTime;
  public long pauseTime;
  public long elapsedTime;

  public long timestamp;
  public String pageName;
  public String activityName;
  public String processName;
  public long durationMs;
  public String sourceName;

  public String versionName;
  public static long lastActivityTime = -1;
  public static int initialCounter = 1;

  public static boolean isCollecting = true;

  public ActivityTracker(Application application) {
    this.application = application;
    // With a null application, or if registration throws, the tracker is still built but has no
    // lifecycle callbacks attached.
    try {
      if (application != null) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
      }
    } catch (Throwable th) {
    }
  }

  /**
   * Throws NullPointerException for a null tracker, because requireNonNull sits outside the try.
   * Example: with maxRecords 50 and 50 stored records, the head is polled, re-appended at the tail
   * and overwritten, so the size stays 50 and the list stays ordered oldest to newest.
   */
  public static void addRecord(ActivityTracker activityTracker, String label, long timestamp,
      String source) {
    Objects.requireNonNull(activityTracker);
    try {
      ActivityRecord activityRecord = null;
      // Once the buffer is full, the oldest record is moved to the end and reused.
      if (activityTracker.records.size() >= activityTracker.maxRecords) {
        activityRecord = activityTracker.records.poll();
        if (activityRecord != null) {
          activityTracker.records.add(activityRecord);
        }
      }
      // Reached below the cap, or when poll found an empty list, so a new record is appended.
      if (activityRecord == null) {
        activityRecord = new ActivityRecord(label, source, timestamp);
        activityTracker.records.add(activityRecord);
      }
      // Needed for a reused record, whose fields still hold the values of the evicted entry.
      activityRecord.source = source;
      activityRecord.label = label;
      activityRecord.timestamp = timestamp;
    } catch (Throwable th) {
    }
  }

  /**
   * Double-checked locking on the volatile field builds at most one instance.
   * AppContext.application is read only on that first call, so a null value there leaves the
   * shared tracker without callbacks for good.
   */
  public static ActivityTracker getInstance() {
    if (instance == null) {
      synchronized (ActivityTracker.class) {
        if (instance == null) {
          instance = new ActivityTracker(AppContext.application);
        }
      }
    }
    return instance;
  }

  public final JSONArray getPageNamesJson() {
    JSONArray array = new JSONArray();
    if (pageNames != null && !pageNames.isEmpty()) {
      for (int i = 0; i < pageNames.size(); i++) {
        try {
          // pageNames and pageTimes are matched by index. If pageTimes is shorter, get throws and
          // the entries built so far are returned; for example, 3 names and 2 times give 2
          // entries.
          array.put(buildEntryJson(pageNames.get(i), pageTimes.get(i).longValue()));
        } catch (Throwable th) {
          return array;
        }
      }
      return array;
    }
    return array;
  }

  public final JSONArray getActivityNamesJson() {
    JSONArray array = new JSONArray();
    if (activityNames != null && !activityNames.isEmpty()) {
      for (int i = 0; i < activityNames.size(); i++) {
        try {
          // Same index pairing as in getPageNamesJson, here between activityNames and
          // activityTimes, with the same early return of a partial array on failure.
          array
              .put(buildEntryJson(activityNames.get(i), activityTimes.get(i).longValue()));
        } catch (Throwable th) {
          return array;
        }
      }
      return array;
    }
    return array;
  }

  /**
   * A JSONException is swallowed, so the returned object can lack "name" or "time".
   */
  public final JSONObject buildEntryJson(String name, long time) {
    JSONObject object = new JSONObject();
    try {
      object.put("name", name);
      object.put("time", time);
    } catch (JSONException e) {
    }
    return object;
  }

  /**
   * Fields are mutable so that addRecord can overwrite an evicted record in place instead of
   * allocating a new one.
   */
  public static class ActivityRecord {
    public String source;
    public long timestamp;
    public String label;

    public ActivityRecord(String label, String source, long timestamp) {
      this.source = source;
      this.timestamp = timestamp;
      this.label = label;
    }

    @Override
    public String toString() {
      // Produces "formatted date : label source", using the pattern that DateFormats supplies.
      return DateFormats.getDateFormat().format(new Date(this.timestamp)) + " : " + this.label
          + " " + this.source;
    }
  }
}
