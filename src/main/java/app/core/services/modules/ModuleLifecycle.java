/*
 * Callbacks a module receives across the app lifecycle: context setup via init and
 * attachApplication, application creation, activity create, start, pause and destroy, and
 * termination.
 */
package app.core.services.modules;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface ModuleLifecycle {
    void init(Context appContext);
    void attachApplication(Application application, Context appContext);
    void onApplicationCreate(Application application);
    void onActivityCreated(Activity activity);
    void onActivityStarted(Activity activity);
    void onActivityPaused(Activity activity);
    void onActivityDestroyed(Activity activity);
    void onTerminate();
}
