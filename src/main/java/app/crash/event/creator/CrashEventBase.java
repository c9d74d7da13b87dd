package app.crash.event.creator;

import android.content.Context;

import app.crash.core.CrashType;
import app.crash.core.event.CrashEvent;

/** Base of the per-type event creators: what the type is and how its events are filled. */
public abstract class CrashEventBase {

    public final CrashType type;
    public final Context context;
    public final ActivityTracker activityTracker;
    public final AdSourceLoader adSourceLoader;

    public CrashEventBase(CrashType type, Context context, ActivityTracker activityTracker, AdSourceLoader adSourceLoader) {
        this.type = type;
        this.context = context;
        this.activityTracker = activityTracker;
        this.adSourceLoader = adSourceLoader;
    }

    public boolean isAsync() {
        return true;
    }

    public boolean isSyncRequired() {
        return true;
    }

    public boolean isSupported() {
        return true;
    }

    /** Adds the device header; this base adds none. */
    public CrashEvent fillHeader(CrashEvent event) {
        return event;
    }

    /** Adds the type's own entries; this base adds the crash type. */
    public CrashEvent fillEvent(CrashEvent event) {
        if (event != null) {
            event.put("crash_type", type.name());
        }
        return event;
    }
}
