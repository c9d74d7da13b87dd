/*
 * Handles swipe-back layout events for one activity, which it holds weakly so the listener does
 * not keep a destroyed activity alive. One callback dismisses the activity's toasts and turns its
 * window translucent again through reflection. Another finishes the activity with no exit
 * animation, and the remaining two do nothing.
 */
package app.sdk.dp.core.view.swipe.activity;

import android.app.Activity;
import android.app.ActivityOptions;

import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import app.sdk.dp.core.utils.common.ActivityUtils;

public class SwipeBackActivityListener implements DPSwipeBackLayout.oooOOO00 {

    public final WeakReference<Activity> activityRef;

    public SwipeBackActivityListener(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void a(int i) {
        // Each active callback returns quietly if the activity has already been collected.
        Activity activity = activityRef.get();
        if (activity != null) {
            try {
                ActivityUtils.dismissActivityToasts(activity);
            } catch (Throwable e) {
                // ignored
            }
            // Turns the window translucent again through hidden Activity methods
            try {
                // The activity's own options are read first so they can be passed back into the
                // translucent conversion.
                Method method = Activity.class.getDeclaredMethod("getActivityOptions");
                method.setAccessible(true);
                Object object = method.invoke(activity);
                Class<?>[] classes = Activity.class.getDeclaredClasses();
                Class<?> aClass = null;
                // If no nested class matches, aClass stays null, so the method lookup below fails
                // and the catch swallows it.
                for (Class<?> clazz : classes) {
                    if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                        aClass = clazz;
                    }
                }
                Method method1 = Activity.class.getDeclaredMethod("convertToTranslucent", aClass, ActivityOptions.class);
                method1.setAccessible(true);
                // A null listener means nothing is notified when the conversion completes.
                method1.invoke(activity, null, object);
            } catch (Throwable e) {
                // hidden API may be unavailable
            }
        }
    }

    @Override
    public void a() {
        Activity activity = activityRef.get();
        if (activity != null) {
            // Skipping an activity that is already finishing avoids a second finish call.
            if (!activity.isFinishing()) {
                activity.finish();
                // Zero resource ids suppress the exit transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public void ooOo0OoO(int i, float v) {
        
    }

    @Override
    public void b() {
        
    }
}
