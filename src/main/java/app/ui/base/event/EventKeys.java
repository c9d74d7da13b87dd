package app.ui.base.event;

/** Keys of the events posted on the app's EventBus. */
public final class EventKeys {
    /** Posted when a swipe-back gesture has finished its activity. */
    public static final String SWIPE_BACK_FINISH = "swipe_back_finish";

    private EventKeys() {
    }
}
