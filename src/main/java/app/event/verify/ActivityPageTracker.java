/*
 * Tracks which activity page is in front and reports page views through EventDispatcher. On resume
 * it builds and dispatches an opening PageRecord with duration -1. On pause it dispatches a record
 * stamped with the pause time and the elapsed duration, then clears the current record. The paused
 * page's name becomes the referrer of the next resumed page. Activities that were created but not
 * yet resumed are tracked by hash code, which separates a first resume from later ones; all of
 * this state is static and shared.
 */
package app.event.verify;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import app.text.CommonHelper;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityPageTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Record of the page currently in front; it is null between a pause and the next resume.
     */
    public static PageRecord currentPageRecord;
    public static long pauseTimeMillis;
    public static int startedActivityCount = 0;
    public static String currentPageName = null;
    /**
     * Hash codes of activities created but not yet resumed; different activities can share a hash
     * code.
     */
    public static final HashSet<Integer> createdActivityHashes;

    static {
        new HashMap<>();
        createdActivityHashes = new HashSet<>(8);
    }

    @Override
    public void onActivityResumed(Activity act) {
        long now = System.currentTimeMillis();
        currentPageRecord = createPageRecord(act.getClass().getName(), "", now, currentPageName);
        // remove returns true only on the first resume after onActivityCreated, so the flag is 0
        // then and 1 on every later resume, e.g. when returning from another screen.
        boolean resumedAgain = !createdActivityHashes.remove(act.hashCode());
        currentPageRecord.resumedAgainFlag = resumedAgain ? 1 : 0;
        if (!act.isChild()) {
            act.getWindow().getDecorView().hashCode();
        }
    }

    @Override
    public void onActivityPaused(Activity act) {
        long duration;
        if (currentPageRecord != null) {
            currentPageName = currentPageRecord.name;
            long now = System.currentTimeMillis();
            pauseTimeMillis = now;
            // The record dispatched here is a clone carrying the pause time and duration, not the
            // resume-time record itself.
            PageRecord r = (PageRecord) currentPageRecord.clone();
            r.setTime(now);
            duration = now - currentPageRecord.startTime;
            // A zero or negative elapsed time, e.g. after the clock moves back, is reported as
            // 1000 ms.
            if (duration <= 0) {
                duration = 1000;
            }
            r.duration = duration;
            EventDispatcher.dispatch(r);
            currentPageRecord = null;
            if (act != null) {
                act.isChild();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity act, Bundle instanceState) {
        createdActivityHashes.add(act.hashCode());
    }

    @Override
    public void onActivityDestroyed(Activity act) {
        createdActivityHashes.remove(act.hashCode());
    }

    @Override
    public void onActivityStarted(Activity act) {
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity act) {
        // The count drops only once some page has been paused; when it reaches zero or below, the
        // referrer and pause time reset, so the next resume has no referrer.
        if (currentPageName != null) {
            startedActivityCount--;
            if (startedActivityCount <= 0) {
                currentPageName = null;
                pauseTimeMillis = 0;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity act, Bundle bundle) {
    }

    /**
     * Names the record name, or name joined with ":" and tag through CommonHelper.joinThree when
     * tag is non-empty; turns a null referrer into "", dispatches the record at once and returns
     * it.
     */
    public static PageRecord createPageRecord(String name, String tag, long t, String referrer) {
        if (!TextUtils.isEmpty(tag)) {
            name = CommonHelper.joinThree(name, ":", tag);
        }
        PageRecord r = new PageRecord();
        r.name = name;
        r.setTime(t);
        r.duration = -1;
        if (referrer == null) {
            referrer = "";
        }
        r.referrer = referrer;
        EventDispatcher.dispatch(r);
        return r;
    }
}
