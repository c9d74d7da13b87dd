package app.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.core.services.modules.SessionModule;

/**
 * The session module of the service registry: hands the application and activity lifecycle
 * to {@link SdkManager}.
 */
public final class AnalyticsServiceImpl implements SessionModule {

    @Override
    public void init(Context appContext) {
        SdkManager.getInstance().init();
    }

    @Override
    public void attachApplication(Application application, Context appContext) {
        SdkManager.getInstance().applicationAttachBaseContext(application, appContext);
    }

    @Override
    public void onApplicationCreate(Application application) {
        SdkManager.getInstance().applicationOnCreate(application);
    }

    @Override
    public void onActivityCreated(Activity activity) {
        SdkManager.getInstance().activityOnCreate(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SdkManager.getInstance().activityOnResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SdkManager.getInstance().activityOnPause(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        SdkManager.getInstance().activityOnDestroy(activity);
    }

    @Override
    public void onTerminate() {
    }
}
