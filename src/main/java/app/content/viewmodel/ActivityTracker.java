/*
 * Keeps a record of the app's live activities and tracks whether the app has gone to the
 * background, by registering itself as the Application's activity lifecycle callbacks.
 * onActivityCreated and onActivityDestroyed add and remove entries in a weak map keyed by
 * activity. onActivityStarted and onActivityStopped keep a running count that sets the background
 * flag when it reaches zero, and onActivityResumed clears that flag. finishActivities walks the
 * recorded activities and finishes them. One shared tracker is built on demand and reached through
 * the companion's getInstance.
 */
package app.content.viewmodel;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;
import OooOo00.oOoo00O0.O00O_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;

import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.codec.ByteDecoder;
import app.lifecycle.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.rom.RomDetector;
import app.codec.StringDecoder;

/**
 * 活动跟踪器
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTrackerCompanion companion = new ActivityTrackerCompanion(null);

    /**
     * Built on demand through ActivityTrackerFactory.FACTORY, which returns a new tracker from the
     * marker constructor.
     */
    public static final oO0<ActivityTracker> instanceLazy = CoroutineSupport.lazy(ActivityTrackerFactory.FACTORY);

    /**
     * Weak keys let the garbage collector drop an activity that was never reported destroyed. Each
     * value is the activity class's simple name, stored on creation.
     */
    public final WeakHashMap<Activity, String> activities;
    /**
     * Becomes true when the started count falls to zero in onActivityStopped, and is reset by
     * onActivityResumed.
     */
    public boolean inBackground;
    /**
     * Counts activities that have been started but not yet stopped since these callbacks were
     * registered.
     */
    public int startedActivityCount;

    /**
     * Resolves to RomDetector.getInstance() through ActivityTrackerSourceFactory when first read.
     */
    public final oO0 stateLazy;

    static {
        ByteDecoder.decode(new byte[]{}, 179);
    }

    public ActivityTracker() {
        activities = new WeakHashMap(16);
        stateLazy = CoroutineSupport.lazy(ActivityTrackerSourceFactory.FACTORY);
    }

    /**
     * Used by ActivityTrackerFactory; the argument is ignored and construction delegates to the
     * no-argument constructor.
     */
    public ActivityTracker(O00oo0oO_2 marker) {
        this();
    }

    // 结束已记录的Activity；z为false时保留不是IOutApp的IBase Activity
    public final void finishActivities(boolean z) {
        // This is a live view of the weak map, so entries can disappear between calls.
        Set<Activity> keySet = activities.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, StringDecoder.decode(new byte[]{}, 15));
        Logger2.getTaggedLogger(ByteDecoder.decode(new byte[]{}, 224)).logVerbose(Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 5), keySet.size()));
        // With nothing recorded, only the count is logged: nothing is finished and the
        // ROM-dependent pause is skipped.
        if (!keySet.isEmpty()) {

            for (Activity targetActivity : O00O_2.ooOO0o(keySet)) {

                // Here true means the activity gets finished. When z is true every activity is
                // finished. When z is false, an IBase that also implements IOutApp is still
                // finished, and so is an activity that is not an IBase at all.
                boolean exclude = true;
                if (!z) {
                    Intrinsics.checkNotNullExpressionValue(targetActivity, StringDecoder.decode(new byte[]{}, 111));
                    if (targetActivity instanceof IBase) {
                        exclude = targetActivity instanceof IOutApp;
                    }
                }

                if (exclude) {
                    Logger2.getTaggedLogger(ByteDecoder.decode(new byte[]{}, 22)).logErrorMessage(Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 160), targetActivity.getClass().getName()));
                    targetActivity.finish();
                    // Passing zero for both animations makes the activity close without a
                    // transition.
                    targetActivity.overridePendingTransition(0, 0);
                }
            }

            // The extra log and the 500 ms pause happen only when RomDetector reports a match;
            // otherwise the method returns right after finishing.
            if (!RomDetector.isDetected()) {
                return;
            }
            Logger2.TaggedLogger taggedLogger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
            String decode = ByteDecoder.decode(new byte[]{}, 181);
            taggedLogger.backend.logThrowable("", decode, null);
            try {
                // This blocks the calling thread for half a second. An interrupt ends the wait
                // early, and the interrupt flag is left cleared.
                Thread.sleep(500);
            } catch (InterruptedException unused) {
            }

        }
    }

    @Override
    public void onActivityCreated(Activity targetActivity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(targetActivity, ByteDecoder.decode(new byte[]{}, 129));
        // A re-created activity is a new object, so it gets its own key; the old key leaves on
        // destroy or when it is collected.
        activities.put(targetActivity, targetActivity.getClass().getSimpleName());
    }

    // 活动销毁
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 44));
        // Removing an activity that is already gone leaves the map unchanged.
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 147));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 241));
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(bundle, ByteDecoder.decode(new byte[]{}, 194));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 233));
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 177));
        // The decrement comes before the test. Example: with one started activity, its stop brings
        // the count to 0 and sets inBackground. With two, the first stop leaves 1 and nothing
        // changes.
        int i = --startedActivityCount;
        if (!inBackground && i == 0) {
            inBackground = true;
        }
    }

    public final void registerCallbacks(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 235));
        // Unregistering first means repeated calls leave one registration, so callbacks are not
        // received twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public static final class ActivityTrackerCompanion {

        /**
         * A one-entry array, filled once in the static block below.
         */
        public static final ooOo0_2<Object>[] delegatedProperties;

        static {
            ooOo0_2[] array = new ooOo0_2[1];
            O0oOOO reference = new O0oOOO(oO0o0oo.ooOo0OoO(ActivityTrackerCompanion.class), StringDecoder.decode(new byte[]{}, 100), ByteDecoder.decode(new byte[]{}, 173));
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            array[0] = reference;
            delegatedProperties = array;
        }

        public ActivityTrackerCompanion() {
        }

        public ActivityTrackerCompanion(O00oo0oO_2 marker) {
            this();
        }

        /**
         * The first call triggers the factory, and later calls return the value held by
         * instanceLazy.
         */
        public final ActivityTracker getInstance() {
            return instanceLazy.getValue();
        }
    }
}
