package app.permission.ui;

import OooOo00.oooO0O00.oO0;

import app.core.android.NetworkUtils;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.crash.handler.LogUtils;
import app.cache.store3.MmkvStore;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

/**
 * Waits a moment and then forces the worker to release:
 * no wait when offline, 7 s while the stored value is below 1000, otherwise 3 s.
 */
public final class SyncCoroutine extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
        implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    public int label;
    public final SyncWorker syncWorker;

    @Override
    public Object invoke(Object scope, Object completion) {
        oO0 continuation = oO0.of((kotlin.coroutines.Continuation) completion);
        return new SyncCoroutine(syncWorker, continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 111));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            AppContext appContext = AppContext.INSTANCE;
            boolean connected = NetworkUtils.isNetworkAvailable(appContext.getApplication());
            long delay = 0L;
            if (connected) {
                if (MmkvStore.Companion.getInstance().store
                        .decodeLong(Base64Decoder.decode(new byte[]{}, 164), 0L) < 1000L) {
                    delay = 7000L;
                } else {
                    delay = 3000L;
                }
            }
            LogUtils.log(StringDecoder.decode(new byte[]{}, 85),
                    Base64Decoder.decode(new byte[]{}, 164) + delay);
            this.label = 1;
            if (CoroutineSupport.delay(delay, this) == suspended) {
                return suspended;
            }
        }
        SyncWorker worker = syncWorker;
        String reason = Base64Decoder.decode(new byte[]{}, 176);
        worker.complete(reason, true);
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public SyncCoroutine(SyncWorker syncWorker, oO0<? super SyncCoroutine> completion) {
        super(2, (oO0) completion);
        this.syncWorker = syncWorker;
    }

    @Override
    public final oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<OooOo00.oOOoOOoo_2>) (oO0) new SyncCoroutine(syncWorker, (oO0) completion);
    }
}
