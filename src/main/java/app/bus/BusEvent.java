/*
 * Events stamp their enqueue time when posted and hand themselves to the shared bus; toString
 * reports dispatchTime minus enqueueTime, so 1000 and 1250 give "(:IN-QUEUE 250)".
 */
package app.bus;

import java.util.Locale;

/**
 * @apiNote 事件基类
 */
public class BusEvent {
    public boolean onMainThread = true;
    public long enqueueTime = 0;
    public long dispatchTime = 0;

    public void post() {
        // Posting always resets this to true, overriding any earlier false value.
        onMainThread = true;
        enqueueTime = System.currentTimeMillis();
        EventBus.getInstance().dispatch(this);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "(:IN-QUEUE %d)", dispatchTime - enqueueTime);
    }
}
