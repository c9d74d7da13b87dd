/*
 * Runs a lifecycle-bound load that, on launch, starts a one-worker pool, builds a session loader
 * from a counted record, attaches a forwarding listener to it and registers and runs it. It then
 * builds a linked record and, if that record lists ad unit ids, resolves a request through the
 * owner's session and passes the resulting state source to onResult. The two listener objects are
 * created once in the constructor, attached during onLaunched and detached in onStopped.
 * createSession, runSession and onResult are public, non-final hooks.
 */
package app.batch.fetch;

import java.util.Iterator;
import java.util.List;

import app.codec.StringDecoder;

import app.log2.DefaultLoggerTag;
import app.log2.Logger3.TagLogger;
import app.request.fetch.core.SessionAccessKt;
import app.request.fetch.core.TaskBase;
import app.fanout.batch.LifecycleBoundTask;
import app.fanout.batch.WorkerPool;
import app.loader.resolve.RequestLoader;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.session.env.DeviceIdentity;
import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import app.sdk.core.session.env.state.source.StateSource;
import app.log2.Logger3;
import app.codec.Base64Decoder;

public class ResourceLoader extends LifecycleBoundTask {

    /**
     * Attached to the session loader in onLaunched and detached in onStopped.
     */
    public final ForwardingListener forwarder;
    /**
     * Attached only when resolution returns a non-null state source, but detached in onStopped
     * either way.
     */
    public final EventLogger logger;
    public final ConfigRegistry config;
    public final AdSourceState settings;

    @Override
    public Logger3 getScope() {
        throw null;
    }

    public int getTimeout() {
        throw null;
    }

    public ResourceLoader(DeviceIdentity owner, String tag, 
            ConfigRegistry config, AdSourceState settings) {
        super(owner, tag);
        this.config = config;
        this.settings = settings;
        DefaultLoggerTag.INSTANCE.subLogger(Base64Decoder.decode(new byte[]{}, 80));
        this.forwarder = new ForwardingListener();
        this.logger = new EventLogger();
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onLaunched() {
        // The pool uses one worker named after the owner, and it is stored in binding only after
        // start has been called.
        WorkerPool binding = new WorkerPool(owner.toString(), 1);
        binding.start();
        this.binding = binding;
        
        AdSourceState localSettings = this.settings;
        CountedRecord route = new CountedRecord(this.owner, this.tag,
                localSettings.getAdType(), localSettings.getAdName(), localSettings);
        
        // The forwarder is attached before register and runSession are called on the loader.
        BatchLoader task = createSession(route);
        forwarder.attachTo(task);
        task.register();
        runSession(task);
        
        LinkedRecord request = new LinkedRecord(this.owner, this.tag, 
                localSettings.getAdType(), localSettings.getAdName(), this.config, localSettings);
        
        // A null list and an empty list both take the else branch below, so resolution is skipped.
        List<String> dataList = request.handler.adUnitIds;
        RequestLoader.LoadResult result = null;
        
        // Resolve only when the record lists names; otherwise report through the tag logger.
        boolean isEmpty = (dataList == null || dataList.isEmpty());
        if (!isEmpty) {
            // Any exception from the session lookup or from resolution is logged as a warning and
            // leaves result null, so onResult is skipped.
            try {
                TaskBase info = SessionAccessKt.asSession(owner);
                result = RequestLoader.resolveRequest(
                    info, this.config, 
                    dataList, request.label, request.name, 
                    getScope(), getTimeout()
                );
            } catch (Exception e) {
                getScope().warn(StringDecoder.decode(new byte[]{}, 93), String.valueOf(e.getMessage()), e);
            }
            if (result != null) {
                StateSource value = result.value;
                if (value != null) {
                    this.logger.attachTo(value);
                }
                // Receives result.value even when it is null; only the logger attachment is
                // guarded.
                onResult(result.value);
            }
        } else {
            TagLogger.log(newJob(), Base64Decoder.decode(new byte[]{}, 222), 
                null, 2);
        }
    }

    /**
     * Empty by default; the loader has already been registered when this runs.
     */
    public void runSession(BatchLoader task) {
    }

    public BatchLoader createSession(CountedRecord route) {
        return new BatchLoader(owner, tag, config, route);
    }

    public void onResult(StateSource source) {
    }

    @Override
    public void onStopped() {
        forwarder.detach();
        logger.detach();
    }

    public final class ForwardingListener extends Attachable {
        @Override
        public void onSuccess(AdUnit ad) {
            // Relays each success to every observer of the enclosing task, in iteration order;
            // error and loaded events are ignored.
            Iterator<AdLoadCallback> it = ResourceLoader.this.observers.getObservers().iterator();
            while(it.hasNext()) {
                AdLoadCallback listener = it.next();
                listener.onSuccess(ad);
            }
        }
        
        @Override
        public void onError2(int errorCode, String errorMsg) {
        }

        @Override
        public void onLoaded() {
        }
    }

    public final class EventLogger extends Attachable {
        @Override
        public void onSuccess(AdUnit ad) {
            // Behaves the same as the forwarder; the two differ only in what onLaunched attaches
            // them to.
            Iterator<AdLoadCallback> it = ResourceLoader.this.observers.getObservers().iterator();
            while(it.hasNext()) {
                AdLoadCallback listener = it.next();
                listener.onSuccess(ad);
            }
        }
        
        @Override
        public void onError2(int errorCode, String errorMsg) {
        }

        @Override
        public void onLoaded() {
        }
    }
}
