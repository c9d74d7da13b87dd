package app.fanout.batch;

import java.util.ArrayList;

import app.session.env.DeviceIdentity;

/**
 * A fan-out batch held under its slot name in the {@link TaskRegistry} while it runs; it leaves
 * the registry when it stops, so the slot can be loaded again.
 */
public final class RetryController extends FanOutBatch {

    public RetryController(DeviceIdentity owner, String name, ArrayList<AdSourceLoader> requests) {
        super(owner, name, requests);
    }

    @Override
    public void onStopped() {
        super.onStopped();
        TaskRegistry registry = TaskRegistry.companion.getInstance();
        synchronized (registry.tasksByName) {
            if (registry.tasksByName.get(tag) == this) {
                registry.tasksByName.remove(tag);
            }
        }
    }
}
