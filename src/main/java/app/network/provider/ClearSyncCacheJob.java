/*
 * Coroutine body that sets the stored count for one cache key back to zero and then writes a log
 * line. SyncManager.syncCheckDailyReset launches it on GlobalScope when a page entry was last
 * updated on a different day of the year. It runs as a two-state machine: state 0 starts the write
 * and suspends on it, and state 1 resumes after the write and logs.
 */
package app.network.provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Single;

import app.codec.StringDecoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.cache.dao.CacheStore;
import app.lifecycle.CoroutineSupport;

public final class ClearSyncCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the count write, 1 after it has been awaited; any other value is
     * rejected with IllegalStateException.
     */
    public int label;
    public final String key;
    public final SyncManager manager;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Builds a fresh instance bound to the caller's continuation, so each run starts at label
        // 0 and shares no state with the launching instance.
        return new ClearSyncCacheJob(key, manager, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
            }
            // Resuming after the awaited write: rethrows if the write failed, otherwise falls
            // through to the log step.
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            // Only the completion of the write matters; its emitted value is ignored.
            Single single = CacheStore.INSTANCE.dao().setCount(key, 0);
            // Set before awaiting so a resumed call takes the label-1 branch instead of writing
            // again.
            this.label = 1;
            if (CoroutineSupport.await(single, this) == suspended) {
                return suspended;
            }
        }
        TaggedLogger logger = manager.logger;
        // inline-encoded bytes, decoded in place
        byte[] bs = {};
        // Decodes the message in place: from the last byte down to index 1, each byte is XORed
        // with the byte before it, then the first byte is XORed with a fixed constant.
        int index = bs.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bs[index] ^= bs[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        bs[0] = (byte) ((byte) 19 ^ bs[0]);
        String message = new String(bs, Charsets.UTF_8);
        logger.sink.write("", message, null);
        return Unit.INSTANCE;
    }

    public ClearSyncCacheJob(String key, SyncManager manager, Continuation<? super ClearSyncCacheJob> completion) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (Continuation) completion);
        this.key = key;
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Called by the coroutine machinery; copies key and manager into a new instance tied to
        // the given completion.
        return (Continuation<Unit>) (Continuation) new ClearSyncCacheJob(key, manager,
                (Continuation) completion);
    }
}
