/*
 * Runs crash-monitoring startup work for one context. It reads a version number from the native
 * status file, stores it on the status, and passes false to NativeImpl.o0OOooOo when it is 2 or
 * more, true when it is lower or the file cannot be read. It then starts CrashMonitor when
 * connected, or calls NativeImpl.oOoo00O0 when not. In every case it prepares ReportManager with
 * the device id and common header and, when connected and a handler exists, posts a RepeatingTask.
 */
package telemetry.upload;

import android.content.Context;
import android.os.Handler;

import com.apm.insight.nativecrash.NativeImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import common.util.StringDecoder;

import telemetry.AppContext;
import app.crash.event.creator.ReportManager;
import telemetry.core.SchedulerProvider;
import telemetry.env.NativeStatus;
import telemetry.env.ProcessEnvRegistry;
import telemetry.event.EventRegistry;
import telemetry.task.RepeatingTask;
import telemetry.task.ScheduledTask;
import telemetry.util.NetworkUtils;

public final class StartupTask implements Runnable {
   public Context context;
   
   public StartupTask(Context context) {
      this.context = context;
   }
   
   @Override
   public void run() {
      try {
         NativeStatus status = ProcessEnvRegistry.get(this.context).status;
         File file = status.getFile();
         try {
            // Integer.decode accepts decimal, 0x hex or leading-zero octal text; a malformed value
            // throws NumberFormatException, not IOException, so it reaches the next catch and the
            // file is deleted.
            if ((status.version = Integer.decode(StringDecoder.readText(file.getAbsolutePath()))) >= 2) {
               NativeImpl.o0OOooOo(false);
            } else {
               NativeImpl.o0OOooOo(true);
            }
         } catch (IOException e) {
            NativeImpl.o0OOooOo(true);
         } catch (Throwable e) {
            // Unreadable status file is discarded
            StringDecoder.deleteFile(file);
         }
      } catch (Throwable e) {
      }

      try {
         if (NetworkUtils.isConnected(this.context)) {
            CrashMonitor.getInstance().start(StringDecoder.isEnabled(this.context));
         } else {
            NativeImpl.oOoo00O0();
         }
      } catch (Throwable e) {
         Objects.requireNonNull(AppContext.config);
      } finally {
         // Inside finally, so reports are prepared and tasks posted even when starting the monitor
         // throws.
         ReportManager.getInstance().prepare(AppContext.getParams().getDeviceId(), EventRegistry.getCommonHeader());
         if (SchedulerProvider.getScheduler().handler != null) {
            Handler handler = SchedulerProvider.getScheduler().handler;
            Context context = this.context;
            List<ScheduledTask> tasks = new ArrayList<>(3);
            if (NetworkUtils.isConnected(context)) {
               tasks.add(new RepeatingTask(handler, 0L, 15000L));
            }
            tasks.size();
            Objects.requireNonNull(AppContext.config);
            for (ScheduledTask task : tasks) {
               try {
                  long delay = task.delay;
                  // A positive delay goes through postDelayed; zero or less posts the task at
                  // once, and a failure to post skips only that task.
                  if (delay > 0L) {
                     task.handler.postDelayed(task, delay);
                     continue;
                  }
                  task.handler.post(task);
               } catch (Throwable e) {
               }
            }
         }
      }
   }
}
