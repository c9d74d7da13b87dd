/*
 * Buffers log entries for one aid in memory and writes them to LogDatabase in batches. add queues
 * entries, and the timer calls onTimeEvent, which tries a normal flush. flush writes only when
 * forced, when at least 5 entries are waiting, or when more than 120 seconds have passed since the
 * last flush. Once recycled is set, nothing is added or flushed.
 */
package app.monitor.store;

import android.content.Context;

import java.util.LinkedList;

import common.util.StringDecoder;

import app.monitor.store.entry.LogEntry;
import app.monitor.store.timer.TimeEventListener;

import org.json.JSONObject;

public class EventBuffer implements TimeEventListener {
   //下次定时上次的时间
   public long lastFlushTime = 0;
   //当前生成日志id
   public String aid;
   //回收
   public boolean recycled = false;
   public final LinkedList<LogEntry> entries = new LinkedList<>();
   public LogDatabase logDatabase;

   public EventBuffer(Context context, String aid) {
      logDatabase = LogDatabase.getInstance(context);
      this.aid = aid;
   }

   public boolean flush(long time, boolean force) {
      int size = entries.size();
      //满5条或距上次写入超过120秒时写入数据库
      if (size > 0) {
         // Example: 3 entries are waiting, lastFlushTime is 0 and time is 130000, so 130000 >
         // 120000 and the batch is written even though it holds fewer than 5 entries.
         if (force || size >= 5 || time - lastFlushTime > 120000) {
            LinkedList linkedList;
            lastFlushTime = time;
            // The list is copied and cleared under the lock, so entries added at the same time
            // land in the next batch, and the database write happens outside the lock.
            synchronized (entries) {
               linkedList = new LinkedList(entries);
               entries.clear();
            }
            if (!StringDecoder.isEmpty(linkedList)) {
               try {
                  // Save errors are swallowed, and the copied entries have already left the
                  // buffer.
                  logDatabase.save(aid, linkedList);
               } catch (Exception ignored) {
               }
            }
            // Returns true whenever a write was attempted, even if save threw.
            return true;
         }
      }
      return false;
   }

   @Override
   public void onTimeEvent(long time) {
      if (!recycled) {
         flush(time, false);
      }
   }

   public void add(String type, String tag, JSONObject data) {
      if (!recycled) {
         // The entry takes its timestamp when it is added, not when it is flushed, and data is
         // stored as its JSON text.
         LogEntry logEntry = new LogEntry(aid, type, tag, data.toString(), System.currentTimeMillis());
         //缓存达到200条时先强制写入
         if (entries.size() >= 200) {
            flush(System.currentTimeMillis(), true);
         }
         synchronized (entries) {
            entries.add(logEntry);
         }
      }
   }
}
