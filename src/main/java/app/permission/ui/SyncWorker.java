package app.permission.ui;

import OOO00OO.ooOo0OoO.oo00o00O;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oO0;

import app.crash.handler.LogUtils;
import app.cache.store3.MmkvStore;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.net.source.SyncRepository;
import app.session.core.callback.Callback;
import app.session.NavigationRegistry;

import app.codec.StringDecoder;

/**
 * Lazily created singleton that releases the waiting result callback once.
 */
public final class SyncWorker {
    public static final Companion Companion = new Companion(null);
    public static final oO0<SyncWorker> lazyInstance = CoroutineSupport.lazy(SyncWorkerFactory.instance);

    public kotlinx.coroutines.Job syncJob;

    /**
     * Receives {@code true} when the worker is released.
     */
    public Callback<Boolean> permissionCallback;

    static {
        Base64Decoder.decode(new byte[]{}, 94);
    }

    public SyncWorker() {}

    /**
     * Notifies the callback, cancels the pending job and stores the release time.
     * Without {@code force}, the registry and the repository must both hold a value.
     */
    public final boolean complete(String reason, boolean force) {
        String tag = StringDecoder.decode(new byte[]{}, 122);
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 102, builder, reason);
        LogUtils.log(tag,
                builder.append(StringDecoder.decode(new byte[]{}, 2)).append(force).toString());
        if (!force) {
            int ready;
            if (NavigationRegistry.Companion.getInstance().getCurrentRoute() == null) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, 77),
                        Base64Decoder.decode(new byte[]{}, 16));
                ready = 0;
            } else if (SyncRepository.Companion.getInstance().getPage() != null) {
                ready = 1;
            } else {
                LogUtils.log(StringDecoder.decode(new byte[]{}, 24),
                        StringDecoder.decode(new byte[]{}, 95));
                ready = 0;
            }
            if (ready == 0) {
                return false;
            }
        }
        LogUtils.log(Base64Decoder.decode(new byte[]{}, 41),
                StringDecoder.decode(new byte[]{}, 62));
        MmkvStore.Companion.getInstance().putTimestamp(System.currentTimeMillis());
        Callback<Boolean> callback = this.permissionCallback;
        if (callback != null) {
            callback.accept(Boolean.TRUE);
        }
        this.permissionCallback = null;
        kotlinx.coroutines.Job currentJob = syncJob;
        if (currentJob != null) {
            CoroutineSupport.cancel(currentJob, null, 1, null);
        }
        syncJob = null;
        return true;
    }

    public SyncWorker(O00oo0oO_2 marker) {}

    public static final class Companion {
        public static final OooOo00.oOo00Ooo.ooOo0_2<Object>[] delegatedProperties;

        static {
            OooOo00.oOo00Ooo.ooOo0_2[] properties = new OooOo00.oOo00Ooo.ooOo0_2[1];
            O0oOOO reference = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class),
                    StringDecoder.decode(new byte[]{}, 91),
                    StringDecoder.decode(new byte[]{}, 160));
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {}

        public Companion(O00oo0oO_2 marker) {}
    }
}
