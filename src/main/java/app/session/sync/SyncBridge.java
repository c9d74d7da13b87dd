/*
 * A CacheSync of the bridge type whose runSync always reports success at once; the real work
 * happens in the lifecycle hooks. onSyncStart subscribes pendingHandler to SyncJob.tagHolder and
 * registers completionHandler with the NavigationRegistry singleton, and onSyncError removes both
 * again. onSyncFinish only launches a SyncCoroutine on GlobalScope and leaves both handlers
 * registered.
 */
package app.session.sync;

import app.session.NavigationRegistry;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.cache.sync.CacheSync;
import app.cache.loader.PageLoader;
import app.core.engine.sync.types.SyncType;
import app.core.runtime.RuntimeHelpers;
import app.scan.ThrottledConsumer;
import app.net.interceptor.impl.NetworkInterceptor;
import app.network.retry.SyncJob;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.prefs2.Prefs;
import app.codec.TextDecoder;

import app.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

public final class SyncBridge extends CacheSync {

    /**
     * Passes each emitted value, cast to String, to launchSync.
     */
    public final ThrottledConsumer pendingHandler = new ThrottledConsumer() {
        @Override
        public void emit(Object o) {
            String it = (String) o;
            SyncBridge.this.launchSync(it);
        }
    };

    /**
     * Acts only on bindings owned by EventType.TARGET whose unit id equals one of two decoded ids;
     * for those it logs the request id as an error and records the attempt time in Prefs.
     */
    public final Action2 completionHandler = new Action2() {
        @Override
        public void accept(Object obj) {
            SlotBinding slotBinding = (SlotBinding) obj;
            if (slotBinding.owner == EventType.TARGET) {
                String str = slotBinding.position.stats.unitId;
                if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 224))
                        || Intrinsics.areEqual(str, TextDecoder.decode(new byte[]{}, 77))) {
                    TaggedLogger taggedLogger = SyncBridge.this.getDispatcher();
                    byte[] bs = {};
                    int i = 21;
                    // Each byte is XOR-chained with the one before it, the first one with a fixed key.
                    while (true) {
                        int i1 = i - 1;
                        bs[i] ^= bs[i1];
                        if (1 > i1) {
                            bs[0] = (byte) ((byte) 61 ^ bs[0]);
                            taggedLogger.logErrorMessage(Intrinsics.stringPlus(new String(bs, Charsets.UTF_8),
                                    slotBinding.position.requestId));
                            TimeWindowChecker timeWindowChecker = TimeWindowChecker.instance;
                            // Stores the current time in milliseconds under
                            // TimeWindowChecker.lastAttemptKey.
                            Prefs.putLong(TimeWindowChecker.lastAttemptKey, System.currentTimeMillis());
                            return;
                        }
                        i = i1;
                    }
                }
            }
        }
    };

    @Override
    public String getType() {
        return SyncType.BRIDGE.getType();
    }

    @Override
    public Object runSync(Object input, Continuation<? super Boolean> continuation) {
        // Ignores the input and never suspends.
        return Boolean.TRUE;
    }

    @Override
    public void onSyncStart() {
        SyncJob.tagHolder.subscribe(this.pendingHandler);

        NavigationRegistry.Companion.getInstance().addAdapter(this.completionHandler);
    }

    @Override
    public void onSyncFinish() {
        // The launched coroutine lives in GlobalScope, so it is not cancelled along with this
        // object; the 3 is the default-argument mask, so context and start keep their defaults.
        RuntimeHelpers.launch(GlobalScope.INSTANCE, null, null, new SyncCoroutine(null), 3, null);
    }

    @Override
    public void onSyncError() {
        // Undoes both registrations made in onSyncStart; the listener is removed straight from the
        // registry's adapters collection.
        SyncJob.tagHolder.unsubscribe(this.pendingHandler);
        NavigationRegistry registry = NavigationRegistry.Companion.getInstance();
        Action2 listener = this.completionHandler;
        registry.adapters.remove(listener);
    }

    @Override
    public PageLoader getEntryStore() {
        // Each call returns a new NetworkInterceptor.
        return new NetworkInterceptor();
    }
}
