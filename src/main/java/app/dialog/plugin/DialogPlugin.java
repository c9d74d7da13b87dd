/*
 * A CacheSync whose onSyncStart subscribes a ThrottledConsumer to SyncJob.tagHolder, and whose
 * onSyncError removes it. Each key the consumer emits is logged under EventChannels.keyPrefix and
 * passed to launchSync. runSync reports success at once, and getEntryStore returns a new
 * GuideConfigSource on every call.
 */
package app.dialog.plugin;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.loader.PageLoader;
import app.cache.sync.CacheSync;
import app.event.dispatch2.EventChannels;
import app.scan.ThrottledConsumer;
import app.guide.config.GuideConfigSource;
import app.network.retry.SyncJob;
import app.registry.Logger2;
import app.codec.Base64Decoder;

public final class DialogPlugin extends CacheSync {

    /**
     * One instance is held in a field so that unsubscribe receives the same object that subscribe
     * registered.
     */
    public final ThrottledConsumer callback = new ThrottledConsumer()
    {
           @Override
           public void emit(Object value) {
              String key = (String) value;
              // Emitted values must be non-null Strings; anything else fails the cast or the null
              // check before any log is written.
              Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{-122}, 242));

              EventChannels channels = EventChannels.instance;
              Logger2.logFormatted(EventChannels.keyPrefix,
                      Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 158), key));
              // Each emitted key starts a sync through the inherited launchSync.
              DialogPlugin.this.launchSync(key);
           }
        };

    @Override
    public String getType() {
        return Base64Decoder.decode(new byte[]{}, 196);
    }

    @Override
    public void onSyncStart() {
        // Fails fast with NullPointerException when SyncJob has no instance, before the static
        // tagHolder is used.
        Objects.requireNonNull(SyncJob.instance);
        SyncJob.tagHolder.subscribe(callback);
    }

    @Override
    public void onSyncError() {
        Objects.requireNonNull(SyncJob.instance);
        // Only this hook removes the subscription; onSyncFinish leaves it registered.
        SyncJob.tagHolder.unsubscribe(callback);
    }

    @Override
    public Object runSync(Object input, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns true directly without suspending, so the continuation is never resumed.
        return true;
    }

    @Override
    public void onSyncFinish() {

    }

    @Override
    public PageLoader getEntryStore() {
        return new GuideConfigSource();
    }

}
