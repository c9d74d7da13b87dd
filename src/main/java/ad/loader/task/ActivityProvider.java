package ad.loader.task;

import android.app.Activity;

/** Gives an overlay ad the activity it is shown in, and hears its clicks and its end. */
public interface ActivityProvider {

    Activity getActivity();

    default void onAdClicked(AdParam param) {
    }

    default void onAdClosed(AdParam param) {
    }
}
