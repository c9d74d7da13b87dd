/*
 * Runs on the bus thread's looper and turns bus messages into DispatchTask runs. A task is either
 * posted to the main-thread handler or run in place on the bus thread, and every other message is
 * ignored.
 */
package app.bus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

/**
 * @apiNote EventBus消息弓区动
 */
public class BusHandler extends Handler {

    public final EventBus bus;

    public BusHandler(EventBus bus, Looper looper) {
        super(looper);
        this.bus = bus;
    }

    @Override
    public void handleMessage(Message msg) {
        Objects.requireNonNull(this.bus);
        // Both checks must hold, and the code must match the one EventBus.dispatch sets.
        if (msg.what == 13145200 && msg.obj instanceof BusEvent) {
            EventBus eventBus = this.bus;
            BusEvent event = (BusEvent) msg.obj;
            DispatchTask task = new DispatchTask(eventBus, event);
            // deliver on the main thread or directly on the bus thread
            if (event.onMainThread) {
                eventBus.mainHandler.post(task);
            } else {
                task.run();
            }
        }
    }
}
