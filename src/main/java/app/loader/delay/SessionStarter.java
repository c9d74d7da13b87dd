package app.loader.delay;

import android.app.Activity;

/**
 * Ends the animation screen once its steps have all run, or one of them has failed.
 */
public final class SessionStarter implements Runnable {
    public final Activity activity;

    public SessionStarter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
