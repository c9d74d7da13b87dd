package app.parcel;

import app.ads.cache.AdCache;
import app.lifecycle.CoroutineSupport;
import app.parcel.log.LogProvider;
import app.parcel.model.ParcelRecord;
import app.ui.callback2.PageLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Preloads the page of the record's slot, then lets the next preload start. */
public final class PreloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String slotId;
    public final ParcelRecord record;

    public PreloadTask(String slotId, ParcelRecord record, Continuation<? super PreloadTask> completion) {
        super(2, (Continuation) completion);
        this.slotId = slotId;
        this.record = record;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PreloadTask(slotId, record, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PreloadTask(slotId, record, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        try {
            LogProvider.get().logI(PreloadManager.TAG + " preload " + slotId + " for " + record.label);
            PageLoader.INSTANCE.preload(slotId, event -> {
                if (event != null && event.isSuccess()) {
                    AdCache.getInstance().put(slotId, event);
                }
            });
        } finally {
            PreloadManager.started.set(false);
            PreloadManager.job = null;
        }
        return Unit.INSTANCE;
    }
}
