/*
 * Swipe listener that, once progress or alpha reaches 1, posts a swipe-back finish event on the
 * shared EventBus, creating that instance first if unset, then finishes the held activity.
 */
package app.ui.swipeback;

import app.common.util.bus.core.impl.EventBus;
import app.codec.StringDecoder;
import app.ui.base.event.EventKeys;

public class SwipeFinishListener implements SwipeBackLayout.SwipeListener {

    public final SwipeBaseActivity activity;

    public SwipeFinishListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeProgress(float progress, float alpha) {
        // Finish once the swipe is complete.
        if (progress >= 1.0f || alpha >= 1.0f) {
            // Lazy creation means the post still has a bus when none was set up earlier.
            if (EventBus.instance == null) {
                EventBus.instance = new EventBus(null);
            }
            EventBus eventBus = EventBus.instance;
            eventBus.post(EventKeys.SWIPE_BACK_FINISH,
                    StringDecoder.decode(new byte[]{}, 233));
            activity.finish();
            // Called right after finish to suppress the default exit animation.
            activity.overridePendingTransition(0, 0);
        }
    }
}
