/*
 * Uploads stored log rows for one aid and deletes them once the upload succeeds. run registers
 * this object with the shared ReportScheduler and puts a LogChannel for the aid into
 * LogRegistry.filters, which sendBatch later uses to send. On each tick, onTimeEvent can turn
 * reporting back on and then calls reportLogs. reportLogs checks a cached row count, reads up to
 * reportCount of the oldest rows, wraps them as JSON and sends them through sendBatch, then calls
 * deleteLogs. loadConfig fills the interval, count and header from ReportConfigRegistry, and
 * sendBatch sends nothing until header is set.
 */
package app.monitor.store;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import common.util.StringDecoder;

import app.report.config.ReportConfigRegistry;
import app.monitor.store.entry.LogEntry;
import app.report.log.LogChannel;
import app.report.log.LogFilter;
import app.report.log.LogRegistry;
import app.monitor.store.timer.ReportScheduler;
import app.monitor.store.timer.TimeEventListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogReporter implements TimeEventListener {
   public Context context;
   public long lastReportTime = 0L;
   /**
    * Together with disableDuration, this lets onTimeEvent turn enabled back on after a timed
    * pause, measured in milliseconds.
    */
   public long disabledAt;
   /**
    * The interval is in seconds; reportLogs compares it with the elapsed milliseconds divided by
    * 1000.
    */
   public int reportInterval = 120;
   /**
    * Serves both as the count that triggers a report and as the row limit of each query.
    */
   public int reportCount = 100;
   public JSONObject header;
   public long disableDuration;
   public String aid;
   public LogDatabase logDatabase;
   /**
    * While enabled is false, reportLogs returns true without touching the database.
    */
   public volatile boolean enabled = true;
   //回收
   public volatile boolean recycled = false;

   public LogReporter(Context context, String aid) {
      this.context = context;
      logDatabase = LogDatabase.getInstance(context);
      this.aid = aid;
   }

   /**
    * The listener is added first, then any pending tick is dropped and a new one is posted 5
    * seconds later. Scheduler errors are ignored, but the channel is still registered, because
    * sendBatch looks it up by aid.
    */
   public void run() {
      ReportScheduler scheduler = ReportScheduler.Holder.INSTANCE;
      //注册到定时器,并在5秒后重新开始计时
      try {
         scheduler.listeners.add(this);
         scheduler.handler.removeCallbacks(scheduler.tickTask);
         scheduler.handler.postDelayed(scheduler.tickTask, 5000L);
      } catch (Throwable th) {
      }
      LogChannel channel = new LogChannel(context, aid);
      LogRegistry.filters.put(aid, channel);
   }

   /**
    * Returns true when there is nothing to do (disabled, recycled, no rows, empty read) or when
    * the send succeeds. Returns false when no threshold is met or the send fails.
    */
   public boolean reportLogs(boolean force) {
      if (enabled) {
         if (recycled) {
            return true;
         }
         long currentTimeMillis = System.currentTimeMillis();
         LogDatabase database = logDatabase;
         String str = aid;
         int cachedCount;
         //缓存的条数最多连续使用10次,之后重新查询数据库
         synchronized (database) {
            // cachedReads is shared by every aid in the database. After a query it is 0, so the
            // next 11 calls are served from countCache (0 through 10) and the 12th call queries
            // again.
            if (database.cachedReads <= 10 && database.countCache.containsKey(str)) {
               cachedCount = database.countCache.get(str).intValue();
               database.cachedReads++;
            } else {
               cachedCount = database.queryCount(str);
               database.countCache.put(str, cachedCount);
               database.cachedReads = 0;
            }
         }
         long count = (long) cachedCount;
         if (count <= 0) {
            return true;
         }
         // Example with interval 120: 120999 ms elapsed gives 120 after integer division, which
         // does not report, while 121000 ms gives 121, which does. With reportCount 100, a count
         // of 150 reports at once.
         if (force || count > reportCount || (currentTimeMillis - lastReportTime) / 1000 > reportInterval) {

            // The time is recorded before sending, so a failed send also waits for the next
            // threshold.
            lastReportTime = currentTimeMillis;
            int limit = reportCount;
            // aid has to be numeric text, or parseInt throws out of reportLogs.
            int aidValue = Integer.parseInt(aid);
            Cursor cursor = null;
            List<LogEntry> logs = null;
            try {
               // Rows come back oldest first by _id, at most limit of them.
               cursor = logDatabase.db.query("monitor_log", LogDatabase.COLUMNS, "aid= ?",
                       new String[]{String.valueOf(aidValue)}, null, null, "_id ASC ", "" + limit);
               if (cursor.getCount() != 0) {
                  LinkedList<LogEntry> entries = new LinkedList<>();
                  while (cursor.moveToNext()) {
                     long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
                     String rowData = cursor.getString(cursor.getColumnIndex("data"));
                     entries.add(new LogEntry(rowId, rowData));
                  }
                  logs = entries;
               }
            } catch (Throwable th) {
               // A failed query leaves an empty list, which falls through to return true.
               logs = Collections.emptyList();
            } finally {
               LogDatabase.closeCursor(cursor);
            }
            if (!StringDecoder.isEmpty(logs)) {
               // maxId ends as the largest id read, and deleteLogs removes every row of this aid
               // with _id up to that value.
               long maxId = -1;
               boolean flag = false;
               try {
                  JSONArray array = new JSONArray();
                  LinkedList<Object> sent = new LinkedList<>();
                  Iterator<LogEntry> it = logs.iterator();
                  while (it.hasNext()) {
                     LogEntry next = it.next();
                     long id = next.id;
                     if (id > maxId) {
                        maxId = id;
                     }
                     String data = next.data;
                     sent.add(next);
                     try {
                        // If data does not parse, the row is left out of the array, but its id
                        // still counts toward maxId.
                        JSONObject payload = new JSONObject(data);
                        payload.put("log_id", id);
                        try {
                           payload.put("d_s_t", System.currentTimeMillis());
                           JSONObject wrapper = new JSONObject();
                           wrapper.put("payload", payload);
                           // opt yields null for a missing log_type, and put with a null value
                           // leaves the key out.
                           wrapper.put("log_type", payload.opt("log_type"));
                           array.put(wrapper);
                        } catch (Throwable ignored) {
                        }
                     } catch (Throwable ignored) {
                     }
                  }
                  // Rows are deleted only after a successful send, so a failed send leaves them
                  // for the next tick.
                  flag = sendBatch(array, false);
                  if (flag) {
                     try {
                        deleteLogs(maxId);
                     } catch (Throwable ignored) {
                     }
                  }
                  return flag;
               } catch (Throwable th) {
                  return flag;
               }
            }
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * A configured interval or count replaces the field only when it is positive. With no config,
    * the defaults of 120 and 100 are written back. header is always overwritten, even with null,
    * and clearing the channel sender's cachedConfig makes it pick up fresh settings.
    */
   public void loadConfig() {
      String intervalKey = aid;
      int interval = 120;
      if (!TextUtils.isEmpty(intervalKey) && ReportConfigRegistry.configs.get(intervalKey) != null) {
         interval = ReportConfigRegistry.configs.get(intervalKey).reportInterval();
      }
      if (interval > 0) {
         reportInterval = interval;
      }
      String countKey = aid;
      int countValue = 100;
      if (!TextUtils.isEmpty(countKey) && ReportConfigRegistry.configs.get(countKey) != null) {
         countValue = ReportConfigRegistry.configs.get(countKey).reportCount();
      }
      if (countValue > 0) {
         reportCount = countValue;
      }
      String headerKey = aid;
      JSONObject headerInfo = null;
      if (!TextUtils.isEmpty(headerKey) && ReportConfigRegistry.configs.get(headerKey) != null) {
         headerInfo = ReportConfigRegistry.configs.get(headerKey).reportJsonHeaderInfo();
      }
      header = headerInfo;
      LogFilter filter = LogRegistry.filters.get(aid);
      if (filter instanceof LogChannel) {
         ((LogChannel) filter).sender.cachedConfig = null;
      }
   }

   @Override
   public void onTimeEvent(long time) {
      long duration = disableDuration;
      // Example: disabledAt 1000, duration 60000 and time 61001 give 60001 > 60000, so reporting
      // resumes. The duration is reset to 0 so the check stops.
      if (duration > 0 && time - disabledAt > duration) {
         enabled = true;
         disableDuration = 0;
      }
      reportLogs(false);
   }

   public final boolean sendBatch(JSONArray array, boolean force) {
      try {
         JSONObject body = new JSONObject();
         // An empty array, for example when every row failed to parse, counts as a failure, so its
         // rows are not deleted.
         if (array.length() == 0) {
            return false;
         }
         body.put("data", array);
         JSONObject header = this.header;
         if (header != null) {
            body.put("header", header);
            String str = aid;
            String content = body.toString();
            // The channel registered by run sends the text, and its result decides the return
            // value.
            if (!TextUtils.isEmpty(content) && LogRegistry.filters.get(str).send(content)) {
               return true;
            }
            return false;
         }
         // With no header the batch is not sent, so reportLogs keeps its rows for a later attempt.
         return false;
      } catch (Throwable th) {
         return false;
      }
   }

   /**
    * Returns the number of rows deleted, or -1 when there is no database or maxId is negative. The
    * count cache is lowered by the same amount while the database lock is held, which keeps it in
    * step with the table.
    */
   public final int deleteLogs(long maxId) {
      LogDatabase database = logDatabase;
      String str = aid;
      int delete;
      synchronized (database) {
         if (database.db != null && maxId >= 0) {
            String[] args = {str, String.valueOf(maxId)};
            delete = database.db.delete("monitor_log", "aid = ? AND _id<= ? ", args);
            database.updateCount(str, delete * -1);
         } else {
            delete = -1;
         }
      }
      return delete;
   }
}
