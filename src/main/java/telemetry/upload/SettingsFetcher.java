/*
 * Fetches settings by posting the JSON of every EventRegistry entry, gzip-compressed, and passing
 * the "data" array of the reply to Base64Codec.apply. scheduleFetch sets a budget of 40 and queues
 * retryTask at once. Each enabled run spends one unit; when connected it ends the cycle on success
 * or spends ten more on failure, and when offline it ends the cycle once AdViewHolder reports
 * loaded. Runs repeat every 15 seconds while connected and every 60 seconds otherwise.
 * fetchSettings makes a single attempt with no budget.
 */
package telemetry.upload;

import android.os.Message;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import common.util.StringDecoder;

import telemetry.AppContext;
import telemetry.MonitorEntry;
import telemetry.core.Base64Codec;
import telemetry.core.MessageScheduler;
import telemetry.core.SchedulerProvider;
import telemetry.event.EventRegistry;
import telemetry.util.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingsFetcher {
   public static Runnable retryTask = new Runnable() {
      @Override
      public void run() {
         // Example from 40: each connected failure costs 1 + 10, giving 29, 18, 7 and then -4,
         // after which nothing more is scheduled.
         if (StringDecoder.isEnabled(AppContext.context) && SettingsFetcher.retryCount > 0) {
            --SettingsFetcher.retryCount;
            Objects.requireNonNull(AppContext.config);
            if (NetworkUtils.isConnected(AppContext.context)) {
               JSONArray array = null;
               try {
                  byte[] response = SettingsFetcher.requestSettings();
                  if (response != null) {
                     // Any exception from the request or the parsing leaves array null, which
                     // counts as a failure below.
                     array = new JSONObject(new String(response)).optJSONArray("data");
                  }
               } catch (Throwable e) {
                  Objects.requireNonNull(AppContext.config);
               }

               String message = "after fetchApmConfig net " + array;
               Objects.requireNonNull(AppContext.config);
               if (array == null) {
                  SettingsFetcher.retryCount -= 10;
               } else {
                  Base64Codec.apply(array, true);
                  SettingsFetcher.retryCount = 0;
               }
            } else {
               // Offline, no request is made; the cycle ends only if AdViewHolder reports loaded
               // after init.
               AdViewHolder.init();
               if (AdViewHolder.loaded) {
                  SettingsFetcher.retryCount = 0;
               }
            }
         }

         // Reschedules whenever budget remains, including runs where the enabled check skipped the
         // attempt, so such runs keep polling without spending budget.
         if (SettingsFetcher.retryCount > 0) {
            if (NetworkUtils.isConnected(AppContext.context)) {
               MessageScheduler scheduler = SchedulerProvider.getScheduler();
               scheduler.enqueueMessage(Message.obtain(scheduler.handler, SettingsFetcher.retryTask), 15000L);
            } else {
               MessageScheduler scheduler = SchedulerProvider.getScheduler();
               scheduler.enqueueMessage(Message.obtain(scheduler.handler, SettingsFetcher.retryTask), 60000L);
            }
         }

      }
   };
   
   /**
    * Remaining budget of the current cycle; scheduleFetch sets it to 40 and retryTask lowers it or
    * zeroes it to stop.
    */
   public static int retryCount;
   
   /**
    * One-shot fetch. Like retryTask, it reads the settings from the "data" array of the
    * response object.
    */
   public static void fetchSettings() {
      // Runs init first so that canLoad below is consulted on an initialized holder.
      if (!AdViewHolder.initialized) {
         AdViewHolder.init();
      }

      if (StringDecoder.isEnabled(AppContext.context) && AdViewHolder.canLoad()) {
         JSONArray array = null;
         try {
            byte[] response = requestSettings();
            if (response != null) {
               array = new JSONObject(new String(response)).optJSONArray("data");
            }
         } catch (Throwable e) {
            // A failed request leaves the settings unchanged
         }

         if (array != null) {
            Base64Codec.apply(array, true);
         }
      }

   }
   
   public static void scheduleFetch() {
      retryCount = 40;
      MessageScheduler scheduler = SchedulerProvider.getScheduler();
      Runnable task = SettingsFetcher.retryTask;
      // A delay of 0 queues the first attempt right away on the scheduler's handler.
      scheduler.enqueueMessage(Message.obtain(scheduler.handler, task), 0L);
   }
   
   public static byte[] requestSettings() {
      try {
         byte[] result = null;
         Objects.requireNonNull(AppContext.config);
         ConcurrentLinkedQueue<MonitorEntry> entries = EventRegistry.entries;
         JSONArray array = new JSONArray();
         for (MonitorEntry entry : EventRegistry.entries) {
            if (entry == null) {
               break;
            }
            array.put(entry.toJson());
         }
         byte[] body = array.toString().getBytes();
         try {
            // Returns only the response body; an IOException yields null, and so does any other
            // failure caught by the outer handler.
            return HttpSender.post(HttpSender.buildUrl("https://tbm.snssdk.com/settings/get", null), body,
                  HttpSender.Compression.GZIP, "application/json; charset=utf-8", false).body;
         } catch (IOException e) {
            e.printStackTrace();
            return result;
         }
      } catch (Throwable e) {
         Objects.requireNonNull(AppContext.config);
         return null;
      }
   }
}
