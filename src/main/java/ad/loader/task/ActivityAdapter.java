package ad.loader.task;

import android.app.Activity;

/** The ActivityProvider used when the caller gives none: the manager's current activity. */
public class ActivityAdapter implements ActivityProvider {
    public final AdOverlayManager manager;
    public final AdParam param;

    public ActivityAdapter(AdOverlayManager manager, AdParam param) {
        this.manager = manager;
        this.param = param;
    }

    @Override
    public Activity getActivity() {
        return manager.getCurrentActivity();
    }

    @Override
    public void onAdClosed(AdParam closed) {
        manager.removeAd(closed != null ? closed : param);
    }
}
