package app.scheduler;

import java.util.concurrent.atomic.AtomicInteger;

import app.log2.Logger3;
import app.session.env.DeviceIdentity;
import kotlinx.coroutines.CoroutineScope;

/** One sampling owner: the device identity its sessions are keyed by, its logger, its scope and its attempt count. */
public final class AdInfo {
    public final DeviceIdentity tag;
    public final Logger3 logger;
    public final CoroutineScope scope;
    public final AtomicInteger attemptCount = new AtomicInteger();

    public AdInfo(DeviceIdentity tag, Logger3 logger, CoroutineScope scope) {
        this.tag = tag;
        this.logger = logger;
        this.scope = scope;
    }
}
