/*
 * Turns each activity lifecycle callback into a timestamped record through
 * ActivityTracker.addRecord, labelled with the callback name and the activity's class name. All
 * callbacks write into one shared ActivityTracker instance and its static flags. Created pages are
 * kept in parallel name and time lists, and destroyed pages are appended to a second pair of
 * lists. A count of resumed activities marks when the app has no resumed activity, and the resume
 * handler uses that to decide whether to record the resume or only set
 * ActivityTracker.initialCounter.
 */
package app.crash.event.creator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker state;

    public ActivityLifecycleTracker(ActivityTracker state) {
        this.state = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        state.versionName = activity.getClass().getName();
        state.resumeTime = System.currentTimeMillis();
        // True only when the activity is being recreated from saved state.
        ActivityTracker.isEnabled = savedInstanceState != null;
        ActivityTracker.isRegistered = true;
        state.pageNames.add(state.versionName);
        state.pageTimes.add(state.resumeTime);
        ActivityTracker.addRecord(state, state.versionName, state.resumeTime, "onCreate");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        final String value = activity.getClass().getName();
        final int pageTimeIndex = state.pageNames.indexOf(value);
        // indexOf returns the first match, so when one class has several live entries the oldest
        // is removed, and the same index is removed from pageTimes to keep both lists aligned.
        if (pageTimeIndex > -1 && pageTimeIndex < state.pageNames.size()) {
            state.pageNames.remove(pageTimeIndex);
            state.pageTimes.remove(pageTimeIndex);
        }
        state.activityNames.add(value);
        long timeo = System.currentTimeMillis();
        state.activityTimes.add(timeo);
        ActivityTracker.addRecord(state, value, timeo, "onDestroy");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // onPause中记录时间
        state.activityName = activity.getClass().getName();
        state.durationMs = System.currentTimeMillis();
        // Decrementing from 1 gives 0 and enters the block; decrementing from 0 gives -1, which
        // the assignment inside the condition clamps back to 0, so the block is entered as well.
        if(--state.activityCount == 0
                || (state.activityCount < 0 && (state.activityCount = 0) == 0)) {
            state.isFinished = false;
            ActivityTracker.isRegistered = false;
            state.lastSessionId = SystemClock.uptimeMillis();
        }
        ActivityTracker.addRecord(state, state.activityName, state.durationMs, "onPause");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        state.sourceName = activity.getClass().getName();
        state.pauseTime = System.currentTimeMillis();
        state.activityCount++;
        // Taken only on the first resume after the resumed count dropped to zero.
        if (!state.isFinished) {
            // isCollecting is consumed here once, leaving initialCounter at 1 unless a branch
            // below overwrites it.
            if (ActivityTracker.isCollecting) {
                ActivityTracker.isCollecting = false;
                ActivityTracker.initialCounter = 1;
                ActivityTracker.lastActivityTime = state.pauseTime;
            }
            // A different class than the last paused one returns without recording and without
            // setting isFinished; the same class is recorded only when registered and restored
            // from saved state.
            if (state.sourceName.equals(state.activityName)) {
                if (ActivityTracker.isRegistered && !ActivityTracker.isEnabled) {
                    ActivityTracker.initialCounter = 4;
                    ActivityTracker.lastActivityTime = state.pauseTime;
                    return;
                }
                if (!ActivityTracker.isRegistered) {
                    ActivityTracker.initialCounter = 3;
                    ActivityTracker.lastActivityTime = state.pauseTime;
                    return;
                }
            } else {
                return;
            }
        }
        // Later resumes skip the checks above and record directly until a pause brings the count
        // back to zero.
        state.isFinished = true;
        ActivityTracker.addRecord(state, state.sourceName, state.pauseTime, "onResume");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        state.pageName = activity.getClass().getName();
        state.timestamp = System.currentTimeMillis();
        ActivityTracker.addRecord(state, state.pageName, state.timestamp, "onStart");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        state.processName = activity.getClass().getName();
        state.elapsedTime = System.currentTimeMillis();
        ActivityTracker.addRecord(state, state.processName, state.elapsedTime, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
