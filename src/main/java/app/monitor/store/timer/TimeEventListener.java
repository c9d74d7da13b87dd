package app.monitor.store.timer;

/** Called on each tick of the report scheduler with the current time in ms. */
public interface TimeEventListener {
    void onTimeEvent(long time);
}
