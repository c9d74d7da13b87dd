package app.batch.fetch;

import java.util.Iterator;
import java.util.List;

import app.codec.StringDecoder;

import app.core.ads.log.ScopeLogger;
import app.core.ads.log.manager.LogManager;
import app.log2.Logger3.TagLogger;
import app.core.ads.mediation.request.AdInfo;
import app.fanout.batch.LifecycleBoundTask;
import app.fanout.batch.WorkerPool;
import app.loader.resolve.RequestLoader;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.session.env.DeviceIdentity;
import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import app.core.ads.model.unit.state.source.StateSource;
import app.codec.Base64Decoder;

public class ResourceLoader extends LifecycleBoundTask {

    public final ForwardingListener forwarder;
    public final EventLogger logger;
    public final ConfigRegistry config;
    public final AdSourceState settings;

    @Override
    public ScopeLogger getScope() {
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
        LogManager.setTag(Base64Decoder.decode(new byte[]{}, 80));
        this.forwarder = new ForwardingListener();
        this.logger = new EventLogger();
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onLaunched() {
        WorkerPool binding = new WorkerPool(owner.toString(), 1);
        binding.start();
        this.binding = binding;
        
        AdSourceState localSettings = this.settings;
        AdRoute route = new AdRoute(this.owner, this.tag,
                localSettings.getAdType(), localSettings.getAdName(), localSettings);
        
        ActivityTracker task = createSession(route);
        forwarder.attach(task);
        task.start();
        runSession(task);
        
        LinkedRecord request = new LinkedRecord(this.owner, this.tag, 
                localSettings.getAdType(), localSettings.getAdName(), this.config, localSettings);
        
        List<String> dataList = request.link.names;
        RequestLoader.LoadResult result = null;
        
        // Resolve only when the record lists names; otherwise report through the tag logger.
        boolean isEmpty = (dataList == null || dataList.isEmpty());
        if (!isEmpty) {
            try {
                AdInfo info = AdInfo.asSession(owner);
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
                    this.logger.attach((LifecycleBoundTask) value);
                }
                onResult(result.value);
            }
        } else {
            TagLogger.log(newJob(), Base64Decoder.decode(new byte[]{}, 222), 
                null, 2);
        }
    }

    public void runSession(ActivityTracker task) {
    }

    public ActivityTracker createSession(AdRoute route) {
        return new ActivityTracker(owner, tag, config, route);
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
            Iterator<AdLoadCallback> it = ResourceLoader.this.observers.snapshot().iterator();
            while(it.hasNext()) {
                AdLoadCallback listener = it.next();
                listener.onSuccess(ad);
            }
        }
        
        @Override
        public void onError(int errorCode, String errorMsg) {
        }

        @Override
        public void onLoaded() {
        }
    }

    public final class EventLogger extends Attachable {
        @Override
        public void onSuccess(AdUnit ad) {
            Iterator<AdLoadCallback> it = ResourceLoader.this.observers.snapshot().iterator();
            while(it.hasNext()) {
                AdLoadCallback listener = it.next();
                listener.onSuccess(ad);
            }
        }
        
        @Override
        public void onError(int errorCode, String errorMsg) {
        }

        @Override
        public void onLoaded() {
        }
    }
}
