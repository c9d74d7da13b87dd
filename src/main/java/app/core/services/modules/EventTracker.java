/*
 * A ModuleLifecycle that also records a named event with string key-value parameters.
 */
package app.core.services.modules;

import android.content.Context;

import java.util.HashMap;

public interface EventTracker extends ModuleLifecycle {
    void trackEvent(Context context,String eventName,HashMap<String ,String> params);
}
