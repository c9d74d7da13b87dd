/*
 * Tracks started activities on behalf of a TimerStrategy, writing its activityCount and
 * inBackground fields directly, and when an activity starts after all had stopped it fires a
 * focused refresh and restarts the strategy's timer.
 */
package strategy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util2.AppContextHolder;

// Counts started activities to notice when the app comes back from the background.
public class ForegroundListener implements Application.ActivityLifecycleCallbacks {
    public final TimerStrategy timer;

    public ForegroundListener(TimerStrategy timer) {
        this.timer = timer;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        timer.activityCount--;
        // Background is flagged only when the last started activity stops.
        timer.inBackground = timer.activityCount == 0;
    }
    @Override
    public void onActivityStarted(Activity activity) {
        timer.activityCount++;
        if (timer.inBackground) {
            AppContextHolder.log("TimerStrategy", "appReenter", "strategy trigger focus true", "", "");
            // Drops the pending timer message before the focused refresh, so no non-focused timer
            // refresh follows from the old schedule.
            timer.timerHandler.removeCallbacksAndMessages(null);
            timer.notifyListener(true);
            timer.restartTimer();
            timer.inBackground = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityResumed(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override
    public void onActivityDestroyed(Activity activity) {}

}
