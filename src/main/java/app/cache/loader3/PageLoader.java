/*
 * Looks up the placement strategy for the owner session's request, resolves it to an
 * ObservableRegistry through TypeResolverHolder, and launches a LoadContinuation that reports it.
 * A report fills an AdInfo map from the registry when the registry can write params, adds the
 * placement id, and sends the map through TrackingReporter. accept runs the same report directly
 * whenever it is called with a registry.
 */
package app.cache.loader3;

import OOO00OO.ooOo0OoO.Ooo0Oo0;

import common.collection.AdInfo;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.dispatch.sizing.TypeResolverHolder;
import app.request.fetch.core.DefaultRequestFactory;
import app.request.fetch.core.SessionAccessKt;
import app.request.fetch.core.SessionHub;
import app.events.tracking.TrackingReporter;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdRequest;
import app.ads.config.ConfigRegistry;
import app.ads.config.ParamsWriter;
import app.session.env.DeviceIdentity;
import app.session.env.state.listen.ChangeListener;
import app.session.env.state.listen.ObservableRegistry;

public final class PageLoader extends ChannelHolder implements ChangeListener, Runnable {
    /**
     * Request whose placement id is reported; when null, the owner session's current request is
     * used instead.
     */
    public final AdRequest delegate;

    public PageLoader(DeviceIdentity identity, AdRequest delegate) {
        super(identity);
        this.delegate = delegate;
    }

    public boolean reportRegistry(ObservableRegistry registry) {
        AdInfo<String, String> activation = new AdInfo<>();
        // Only registries implementing ParamsWriter add their own entries; any other registry
        // yields a map holding just the placement entry.
        if (registry instanceof ParamsWriter) {
            ((ParamsWriter) registry).writeParams(activation);
        }
        AdRequest request = this.delegate;
        if (request == null) {
            request = SessionAccessKt.asSession(owner).getRequest();
        }
        String key = Base64Decoder.decode(new byte[]{}, 129);
        String placementId = request != null ? request.placementId : null;
        // A missing request or placement id falls back to a StringDecoder value, so the map entry
        // is never null.
        if (placementId == null) {
            placementId = StringDecoder.decodeString(new byte[]{}, 232);
        }
        // Put after writeParams, so this value overrides anything the registry wrote under the
        // same key.
        activation.put(key, placementId);
        TrackingReporter.INSTANCE.sendEvent(StringDecoder.decodeString(new byte[]{}, 136), activation);
        // Returns true in every case, so callers cannot learn from it whether sending succeeded.
        return true;
    }

    @Override // app.session.env.state.listen.ChangeListener
    public boolean accept(ObservableRegistry observableRegistry) {
        // Reports synchronously on the calling thread, whereas run reaches reportRegistry through
        // a launched coroutine.
        reportRegistry((ObservableRegistry) observableRegistry);
        return true;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdRequest request = SessionAccessKt.asSession(owner).getRequest();
        String placementId = request != null ? request.placementId : null;
        AdPlacementConfig2 adPlacementConfig2 = null;
        if (placementId == null) {
            // Uses an empty string for the lookup, so getEntry never receives null.
            placementId = "";
        }
        ConfigRegistry resolveStore = DefaultRequestFactory.instance.resolveStore();
        if (resolveStore != null) {
            adPlacementConfig2 = resolveStore.getEntry(placementId);
        }
        String strategy = adPlacementConfig2 != null ? adPlacementConfig2.getStrategy() : null;
        // Having no strategy covers no request, no store, no entry, or an entry without one; each
        // logs an error naming the owner and returns before anything is launched.
        if (strategy == null) {
            DefaultLoggerTag defaultLoggerTag = DefaultLoggerTag.INSTANCE;
            Logger3.ErrorReporter.report$default(Logger3.tagged(defaultLoggerTag.tagFor(Base64Decoder.decode(new byte[]{}, 206)), null, 1, null),
                    this.owner + StringDecoder.decodeString(new byte[]{}, 106) + strategy + "]", null, 2);
            return;
        }
        TypeResolverHolder channelPlugin = TypeResolverHolder.INSTANCE;
        ObservableRegistry registry = TypeResolverHolder.NOOP_SCHEMA.resolve(strategy);
        // Launches on the SessionHub scope; the trailing 2 and null are Kotlin's default-argument
        // mask and marker, leaving the start argument at its default.
        CoroutineSupport.launch(SessionHub.instance.getScope(), Ooo0Oo0.oO0oO0OO_3, null, new LoadContinuation(this, registry, null), 2, null);
    }
}
