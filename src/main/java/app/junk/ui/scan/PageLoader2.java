/*
 * Suspending loop that hands each map entry, an integer key with its track list, to the shared
 * ChannelCache, wrapping the callback in a PageEventBridge and passing the start time. The entry
 * iterator is held in a final field and only advanced. After a suspension the loop therefore
 * continues with the next unconsumed entry instead of starting over. Failures while dispatching
 * one entry are printed, and the loop moves on.
 */
package app.junk.ui.scan;

import app.codec.Base64Decoder;
import app.media.model.TrackInfo;
import app.coroutine.cache.ChannelCache;
import app.lifecycle.AppCoroutines;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageLoader2 extends SuspendLambda implements Function1<Object, Object> {
    public final Iterator<Map.Entry<Integer, List<TrackInfo>>> entries;
    public final Function2<Integer, TrackInfo, Unit> callback;
    public final long startMillis;
    public int state = 0;

    public PageLoader2(Iterator<? extends Map.Entry<Integer, List<TrackInfo>>> iterator, Function2<? super Integer, ? super TrackInfo, Unit> function2, long j, Continuation<? super PageLoader2> continuation) {
        super(1, (Continuation) continuation);
        this.entries = (Iterator<Map.Entry<Integer, List<TrackInfo>>>) iterator;
        this.callback = (Function2<Integer, TrackInfo, Unit>) function2;
        this.startMillis = j;
    }

    @Override
    public Object invoke(Object obj) {
        // The new instance receives the same iterator, so entries consumed by one run are gone for
        // any later run.
        return new PageLoader2(this.entries, this.callback, this.startMillis, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                break;
            // Resumed after a suspended dispatch: a failure result is printed and swallowed, then
            // the loop goes on with the remaining entries.
            case 1:
                try {
                    AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 94));
        }
        while (this.entries.hasNext()) {
            Map.Entry<Integer, List<TrackInfo>> next = this.entries.next();
            List<TrackInfo> value = next.getValue();
            try {
                ChannelCache channelCache = ChannelCache.companion.getInstance();
                int intValue = next.getKey().intValue();
                Function2<Integer, TrackInfo, Unit> function2 = this.callback;
                PageEventBridge adNetwork = new PageEventBridge(function2);
                long j = this.startMillis;
                Long l = new Long(j);
                // Marked before dispatch so that, if the call suspends, resumption is treated as
                // the return from this call.
                this.state = 1;
                if (ChannelCache.dispatch(channelCache, intValue, value, adNetwork, l, null, this, 16) == obj2) {
                    return obj2;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
