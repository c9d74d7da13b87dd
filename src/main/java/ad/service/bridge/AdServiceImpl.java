/*
 * Forwards application and activity lifecycle callbacks of the AnalyticsModule contract to the
 * AdMediator singleton, so AdMediator holds all of the ad state. Each callback makes one call on
 * the shared instance.
 */
package ad.service.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import app.core.services.modules.AnalyticsModule;
import ad.loader.task.AdMediator;

@ServiceImpl
public class AdServiceImpl implements AnalyticsModule {
    @Override
    public void init(Context application) {
        AdMediator.getInstance().init();
    }

    @Override
    public void onActivityCreated(Activity activity) {
        AdMediator.getInstance().activityOnCreate(activity);

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An activity start is passed on as activityOnCreate, the same call used for creation, so
        // AdMediator sees each started activity as newly created.
        AdMediator.getInstance().activityOnCreate(activity);

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdMediator.getInstance().activityOnDestory(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdMediator.getInstance().activityOnPause(activity);

    }

    @Override
    public void attachApplication(Application application, Context context) {
        AdMediator.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public void onApplicationCreate(Application application) {
        AdMediator.getInstance().applicationOnCreate(application);
    }

    @Override
    public void onTerminate() {
        // Only fetches the instance, so nothing is shut down on termination.
        AdMediator.getInstance();
    }
}
