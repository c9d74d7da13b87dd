/*
 * Gives a StateSource a start/stop lifecycle. register moves it from IDLE to RUNNING, logs,
 * installs the callbacks listener on its observer registry, then runs the onLaunched and onStarted
 * hooks. stop cancels the bound WorkerPool's worker channel, marks the task STOPPED, logs and runs
 * onStopped. Each of the two does its work only when the ToggleFlag's tryAcquire or tryRelease
 * succeeds. Observers are AdLoadCallback instances that can be tied to a LifecycleOwner2 so they
 * leave the registry along with it.
 */
package app.fanout.batch;

import app.codec.Base64Decoder;
import concurrency.ToggleFlag;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.request.fetch.core.ObserverRegistry;
import app.request.fetch.core.SessionAccessKt;
import app.request.fetch.core.TaskBase;
import app.session.env.DeviceIdentity;
import ad.callback.AdLoadCallback;
import app.sdk.core.session.env.state.source.StateSource;
import lib.lifecycle.LifecycleOwner2;
import app.codec.StringDecoder;
import kotlinx.coroutines.channels.Channel;

public abstract class LifecycleBoundTask implements StateSource {

    public final DeviceIdentity owner;
    public final Logger3 logger;
    public final String tag;
    public final ToggleFlag flag;
    /**
     * Starts IDLE; in this class only register (RUNNING) and stop (STOPPED) change it.
     */
    public StateSource.State state;
    /**
     * Optional pool whose workers channel stop cancels; when null, stop skips that step.
     */
    public WorkerPool binding;
    public final ObserverRegistry<AdLoadCallback> observers;
    /**
     * Not the registry's listener until register assigns it.
     */
    public final ObserverRegistry.Listener<AdLoadCallback> callbacks;

    public LifecycleBoundTask(DeviceIdentity deviceIdentity, String str) {
        this.owner = deviceIdentity;
        this.tag = str;
        this.state = StateSource.State.IDLE;
        this.flag = new ToggleFlag(false, 1);
        this.logger = DefaultLoggerTag.INSTANCE.subLogger(Base64Decoder.decode(new byte[0], 120));
        this.observers = new ObserverRegistry<>();
        this.callbacks = new ObserverCallbacks();
    }

    public void onStarted() {
    }

    public void onLaunched() {
    }

    public void onStopped() {
    }

    /**
     * Builds the logger from getScope(), so a subclass that overrides getScope changes where
     * register and stop log.
     */
    public Logger3.TagLogger newJob() {
        return Logger3.getTagLogger(getScope(), null, 1, null);
    }

    public Logger3 getScope() {
        return this.logger;
    }

    @Override
    public void unregister(AdLoadCallback adLoadCallback) {
        this.observers.removeObserver(adLoadCallback);
    }

    /**
     * Joins decoded text, the tag, more decoded text, the owner's session summary and a closing
     * bracket; register and stop put this into their log lines.
     */
    public String describe() {
        return Base64Decoder.decode(new byte[0], 97) + this.tag + Base64Decoder.decode(
                new byte[0], 39) + SessionAccessKt.asSession(this.owner).getSummary() + "]";
    }

    public void register() {
        if (!this.flag.tryAcquire()) {
            return;
        }
        this.state = StateSource.State.RUNNING;


        TaskBase asSession = SessionAccessKt.asSession(this.owner);
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner);
        sb.append(Base64Decoder.decode(new byte[0], 173));
        sb.append(asSession.getTitle());
        sb.append(Base64Decoder.decode(new byte[0], 102));
        sb.append(this.describe());
        sb.append(StringDecoder.decode(new byte[0], 110));
        Logger3.TagLogger.info(newJob(), sb.toString(), null, 2);
        // The listener is set before the hooks run, so observers added from onLaunched or
        // onStarted already find ObserverCallbacks installed.
        this.observers.listener = this.callbacks;
        onLaunched();
        onStarted();
    }

    /**
     * With a non-null owner, the add and the lifecycle tie happen under the registry's lock. The
     * AutoRemoveObserver is attached only when addObserver reports a new entry, so a repeated
     * observer gets no second lifecycle hook.
     */
    public void observe(AdLoadCallback observer, LifecycleOwner2 owner) {
        if (owner != null) {
            ObserverRegistry<AdLoadCallback> observerRegistry = this.observers;
            synchronized (observerRegistry) {
                if (observerRegistry.addObserver(observer)) {
                    // Ties the observer's registration to the owner's lifecycle
                    ObserverRegistry.AutoRemoveObserver<AdLoadCallback> loadCallbackAutoRemoveObserver =
                            new ObserverRegistry.AutoRemoveObserver<>(observer, observerRegistry);
                    owner.getLifecycle().addObserver(loadCallbackAutoRemoveObserver);
                }
            }
            return;
        }
        this.observers.addObserver(observer);
    }

    @Override
    public void stop() {
        if (!this.flag.tryRelease()) {
            return;
        }
        WorkerPool binding = this.binding;
        if (binding != null) {
            synchronized (binding) {

                Channel<concurrency.Suspendable> workers = binding.workers;
                // The channel is nulled after cancel, so a later stop finds null and neither
                // cancels nor logs again.
                if (workers != null) {
                    workers.cancel((java.util.concurrent.CancellationException) null);
                    binding.workers = null;

                    Logger3.TagLogger.debug(binding.logger, binding.label + Base64Decoder.decode(
                            new byte[0], 147), null, 2);
                }
            }
        }
        // The task becomes STOPPED even when there was no pool or channel to cancel.
        this.state = StateSource.State.STOPPED;


        TaskBase asSession = SessionAccessKt.asSession(this.owner);
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner);
        sb.append(Base64Decoder.decode(new byte[0], 151));
        sb.append(asSession.getTitle());
        sb.append(Base64Decoder.decode(new byte[0], 107));
        sb.append(this.describe());
        sb.append(Base64Decoder.decode(new byte[0], 61));
        Logger3.TagLogger.info(newJob(), sb.toString(), null, 2);
        onStopped();
    }
}
