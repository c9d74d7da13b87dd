/*
 * Relays Android activity lifecycle events to AdActivityGate and to the modules held in
 * ServiceRegistry. Creation and resume mark the activity as shown in the gate. Pause and destroy
 * act only when the gate is enabled and the activity's local class name is tracked. Pause forwards
 * to every non-null module, and destroy forwards to the component map and session module only.
 * Started, stopped and save-state events are ignored.
 */
package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.services.ServiceRegistry;
import app.core.services.modules.ModuleLifecycle;

/**
 * Lifecycle callbacks that notify {@link AdActivityGate} and forward events of
 * tracked activities to the registered modules.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        // Update activity status.
        AdActivityGate.notifyActivityShown(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // When the gate is off, tracked activities produce no pause handling at all, not even the
        // ChannelPlugin call.
        if (AdActivityGate.enabled == false) {
            return;
        }

        if (activity != null) {
            // The gate matches on the local class name, which is the class name relative to the
            // application package, not the fully qualified name.
            String name = activity.getLocalClassName();
            if (AdActivityGate.isTrackedActivity(name)) {
                // The plugin's pause handling runs before any module is told about the pause.
                ChannelPlugin.getInstance().handlePause();

                // Trigger modules lifecycle.
                ModuleLifecycle componentMap = ServiceRegistry.componentMap;
                // Each module field may be null if it was never registered, so each is checked
                // separately and notified in this fixed order.
                if (componentMap != null) {
                    componentMap.onActivityPaused(activity);
                }
                ModuleLifecycle sessionModule = ServiceRegistry.sessionModule;
                if (sessionModule != null) {
                    sessionModule.onActivityPaused(activity);
                }
                ModuleLifecycle eventTracker = ServiceRegistry.eventTracker;
                if (eventTracker != null) {
                    eventTracker.onActivityPaused(activity);
                }
                ModuleLifecycle pushModule = ServiceRegistry.pushModule;
                if (pushModule != null) {
                    pushModule.onActivityPaused(activity);
                }
                ModuleLifecycle crashModule = ServiceRegistry.crashModule;
                if (crashModule != null) {
                    crashModule.onActivityPaused(activity);
                }
                ModuleLifecycle adsModule = ServiceRegistry.adsModule;
                if (adsModule != null) {
                    adsModule.onActivityPaused(activity);
                }
                ModuleLifecycle networkModule = ServiceRegistry.networkModule;
                if (networkModule != null) {
                    networkModule.onActivityPaused(activity);
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (AdActivityGate.enabled == false) {
            return;
        }

        if (activity != null) {
            String name = activity.getLocalClassName();
            // Only the component map and session module hear about destruction, and they receive
            // it through their onActivityStarted callbacks.
            if (AdActivityGate.isTrackedActivity(name)) {
                ModuleLifecycle componentMap = ServiceRegistry.componentMap;
                if (componentMap != null) {
                    componentMap.onActivityStarted(activity);
                }
                ModuleLifecycle sessionModule = ServiceRegistry.sessionModule;
                if (sessionModule != null) {
                    sessionModule.onActivityStarted(activity);
                }
            }
        }
    }

    /**
     * Both creation and resume mark the activity as shown, so the gate learns of an activity
     * before its first resume.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Update activity status.
        AdActivityGate.notifyActivityShown(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStopped(Activity activity) { }
}
