/*
 * Registered as an AdsModule service that passes app and activity lifecycle events to the
 * SocialManager singleton. init triggers SocialManager's own init. The activity created, started,
 * paused and destroyed callbacks each call a SocialManager activity method. attachApplication and
 * onApplicationCreate do nothing, and onTerminate only fetches the singleton.
 */
package app.social.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import app.core.services.modules.AdsModule;

@ServiceImpl
public class AuthService implements AdsModule {

    @Override
    public void init(Context ctx) {
        SocialManager.getInstance().init();
    }

    @Override
    public void onActivityCreated(Activity aty) {
        SocialManager.getInstance().activityOnResume(aty);
    }

    @Override
    public void onTerminate() {
        SocialManager.getInstance();
    }

    @Override
    public void attachApplication(Application application, Context ctx) {
    }

    @Override
    public void onApplicationCreate(Application application) {
    }

    @Override
    public void onActivityStarted(Activity aty) {
        SocialManager.getInstance().activityonStart(aty);
    }

    @Override
    public void onActivityPaused(Activity aty) {
        SocialManager.getInstance().activityOnPause(aty);
    }

    @Override
    public void onActivityDestroyed(Activity aty) {
        SocialManager.getInstance().activityOnCreate(aty);
    }
}
