/*
 * Schedules the cache sync worker with WorkManager as unique work under CacheSyncWorker.WORK_NAME,
 * with a network requirement and an optional start delay, then logs the request. The static
 * isScheduled flag gates enqueueSync, and formatTimestamp renders a Calendar as a readable
 * date-time string.
 */
package app.work.cache;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.cache.storage.AppSdkInitializer;
import app.base.lib.common.system.log.TaggedLog;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.text.CommonHelper;
import app.codec.TextDecoder;

public final class WorkScheduler {

    public static final WorkScheduler instance = new WorkScheduler();

    /** While set, enqueueSync does nothing. */
    public static boolean isScheduled;

    private Context getContext() {
        return AppContext.appInstance.getContext();
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; no field is zero-padded, so a minute of 7 prints
     * as "7", not "07".
     */
    public static final String formatTimestamp(Calendar c) {
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH)
                + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
    }

    /**
     * Enqueue a cache sync work
     */
    public final void enqueueSync(long delayInSeconds) {
        if (!isScheduled) {
            final WorkManager workManager = WorkManagerImpl.getInstance(instance.getContext());

            // The worker runs only with a connected network; LINEAR backoff makes retry waits grow
            // by 15 seconds per attempt, roughly 15, 30, then 45 seconds.
            OneTimeWorkRequest.Builder request =
                    new OneTimeWorkRequest.Builder(CacheSyncWorker.class)
                            .setConstraints(new Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                            )
                            .setBackoffCriteria(
                                    BackoffPolicy.LINEAR,
                                    15L,
                                    TimeUnit.SECONDS
                            );
            // A zero or negative delay leaves no initial delay, so the work may start as soon as
            // the constraints are met.
            if (delayInSeconds > 0L) {
                request.setInitialDelay(delayInSeconds,
                        TimeUnit.SECONDS);
            }

            // REPLACE cancels any pending or running work with this name, so calling with 60 and
            // then 10 leaves one request due after 10 seconds.
            workManager.enqueueUniqueWork(CacheSyncWorker.WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    request.build()
            );

            // Logs the request through the SDK logger, passing delayInSeconds to the message
            // builder.
            TaggedLog logger = AppSdkInitializer.instance.logger();
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 235, builder, delayInSeconds);
            logger.getPrinter().print("",
                    builder.append(TextDecoder.decode(new byte[]{}, 119)).toString(), null
            );
        }
    }

}
