/*
 * Buffers telemetry log events in static per-key queues and uploads them from a singleton, driven
 * by a task that re-runs itself on the shared scheduler. addEvent files each event by key and by
 * its payload's "log_type" into eventQueues. flush reads pendingEvents, a separate map, and drains
 * each key's queue in batches sent through EventUploader with that key's header. A non-null
 * response goes to ResponseHandler. The flushing flag turns away a second flush while one is
 * running.
 */
package telemetry.upload;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import telemetry.AppContext;
import telemetry.core.Base64Codec;
import telemetry.core.DebugFlags;
import telemetry.core.MessageScheduler;
import telemetry.core.SchedulerProvider;
import telemetry.core.transport.EventUploader;
import app.crash.core.event.CrashEvent;
import telemetry.event.EventRegistry;
import app.crash.core.event.LogEvent;

import org.json.JSONException;

public final class AdRoute {
   public static volatile AdRoute instance = null;
   
   /**
    * Keyed by the object passed to EventRegistry.getHeader when uploading; flush empties these
    * queues but leaves the map entries in place.
    */
   public static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<LogEvent>> pendingEvents = new ConcurrentHashMap();
   
   /**
    * Key, then log type, then queue; the two outer levels are plain HashMaps, so addEvent reads
    * and creates them only while holding this map's lock.
    */
   public static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<LogEvent>>> eventQueues = new HashMap();
   
   public final MessageScheduler scheduler = SchedulerProvider.getScheduler();
   
   /**
    * Checked and set under the scheduler's monitor, so of two concurrent flush calls only one goes
    * on to drain the queues.
    */
   public volatile boolean flushing = false;
   
   public Runnable flushTask = new Runnable() {
      @Override
      public void run() {
         boolean debug = DebugFlags.enabled;
         if (!AdRoute.eventQueues.isEmpty()) {
            ConcurrentLinkedQueue<Object> cached = Base64Codec.cache;
         }
         AdRoute.this.flush();
         // Reschedules itself every 30 seconds
         AdRoute.this.scheduler.schedule(AdRoute.this.flushTask, 30000L);
      }
   };
   
   public static void addEvent(Object key, LogEvent event) {
      if (key == null) {
         key = null;
      }

      try {
         // getString throws JSONException when the payload has no "log_type", so such an event is
         // dropped with only a printed stack trace.
         String logType = event.payload.getString("log_type");
         HashMap<Object, HashMap<String, ConcurrentLinkedQueue<LogEvent>>> queues = AdRoute.eventQueues;
         ConcurrentLinkedQueue<LogEvent> queue;
         synchronized (queues) {
            HashMap<String, ConcurrentLinkedQueue<LogEvent>> byType = queues.get(key);
            if (byType == null) {
               byType = new HashMap<>();
               queues.put(key, byType);
            }
            queue = byType.get(logType);
            if (queue == null) {
               queue = new ConcurrentLinkedQueue<>();
               byType.put(logType, queue);
            }
         }

         // The add happens outside the lock because the queue itself is concurrent; with 100
         // already queued, the add makes 101 and poll removes the oldest, leaving 100.
         queue.add(event);
         // Keeps at most 100 events per log type
         if (queue.size() > 100) {
            queue.poll();
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }
   
   /**
    * Double-checked creation; the volatile field lets other threads see the finished instance.
    */
   public static AdRoute getInstance() {
      if (instance == null) {
         synchronized (AdRoute.class) {
            if (instance == null) {
               instance = new AdRoute();
            }
         }
      }

      return instance;
   }
   
   public void flush() {
      synchronized (scheduler) {
         if (flushing) {
            return;
         }
         flushing = true;
      }
      // One list serves every batch and is cleared after each send or failure, so no event is sent
      // twice.
      LinkedList<LogEvent> batch = new LinkedList<>();
      for (Map.Entry<Object, ConcurrentLinkedQueue<LogEvent>> entry : pendingEvents.entrySet()) {
         ConcurrentLinkedQueue<LogEvent> queue = entry.getValue();
         Object key = entry.getKey();
         // Example: 65 queued events go out as batches of 30, 30 and 5, after which the queue is
         // empty and the next key is taken.
         while (!queue.isEmpty()) {
            int i = 0;
            try {
               // Uploads in batches of up to 30 events
               for (; i < 30 && !queue.isEmpty(); i++) {
                  batch.add(queue.poll());
               }
               if (batch.isEmpty()) {
                  break;
               }
               CrashEvent response = EventUploader.getInstance().upload(batch, EventRegistry.getHeader(key));
               if (response != null) {
                  Objects.requireNonNull(AppContext.config);
                  ResponseHandler.getInstance().handle(response.payload);
               }
               batch.clear();
            } catch (Throwable e) {
               batch.clear();
               Objects.requireNonNull(AppContext.config);
            }
         }
      }
      flushing = false;
   }
}
