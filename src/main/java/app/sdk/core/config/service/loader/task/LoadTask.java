package app.sdk.core.config.service.loader.task;

import app.fanout.batch.LifecycleBoundTask;
import app.session.env.DeviceIdentity;

/**
 * The load running for one ad name; the service registry keeps it so that later requests for
 * the ad open a session on it instead of loading again.
 */
public abstract class LoadTask extends LifecycleBoundTask {

    public LoadTask(DeviceIdentity owner, String adName) {
        super(owner, adName);
    }
}
