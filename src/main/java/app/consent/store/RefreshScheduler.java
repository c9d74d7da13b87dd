/*
 * Singleton consumer that, on each response, schedules NightModeScheduler through ReflectWorker
 * five seconds out.
 */
package app.consent.store;

import core.observe.Consumer2;

import app.work.task.ReflectWorker;
import app.nightmode.schedule.NightModeScheduler;
import app.net.response.ApiResponse;

import java.util.concurrent.TimeUnit;

public final class RefreshScheduler implements Consumer2 {
    public static final RefreshScheduler instance = new RefreshScheduler();

    @Override
    public final void accept(Object obj) {
        // A non-ApiResponse argument throws ClassCastException here; the response's contents are
        // never read.
        ApiResponse apiResponse = (ApiResponse) obj;
        // Reading the companion makes sure ConfigStore is initialized.
        ConfigStore.Companion companion = ConfigStore.Companion;
        // TimeUnit.SECONDS.toMillis(5) gives 5000 milliseconds.
        ReflectWorker.scheduler.schedule(NightModeScheduler.class, TimeUnit.SECONDS.toMillis(5));
    }
}
