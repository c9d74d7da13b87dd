/*
 * Asks the view model's loader to load one album page using the captured bucket id, page size,
 * sort order and sort key. In state 0 it records state 1 and starts loadAlbum; if that call
 * reports suspension, the marker is returned to the caller. On resumption, state 1 only rethrows a
 * failure carried in the result before completing with the Attachment singleton.
 */
package app.data.loader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import Environment2.Attachment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import app.codec.StringDecoder;

import app.cache.store.MediaLoader;
import app.lifecycle.CoroutineSupport;

public final class RefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final StorageViewModel repository;
    public final Context context;
    public final String bucketId;
    public final int pageSize;
    public final int sortOrder;
    public final String sortKey;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Goes through create, so each call runs a fresh instance starting at state 0.
        return ((RefreshTask) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Attachment.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                MediaLoader loader = this.repository.repository;
                Context p1 = this.context;
                String p2 = this.bucketId;
                int p3 = this.pageSize;
                int p4 = this.sortOrder;
                String p5 = this.sortKey;
                // Setting the state first means a resumption after suspension lands in case 1 and
                // does not call loadAlbum again.
                this.state = 1;
                // This task is handed to loadAlbum as the continuation; a non-suspended return
                // falls through to complete at once.
                if (OooOo00.oooO0O00.oO0.toLibrary(loader.loadAlbum(p1, p2, p3, p4, p5, OooOo00.oooO0O00.oO0.of(this))) == coroutineSuspended) return coroutineSuspended;
                break;
            case 1:
                // A failure from loadAlbum arrives here as the result and is rethrown.
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Only states 0 and 1 are valid; any other value throws.
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 81));
        }
        return Attachment.INSTANCE;
    }

    public RefreshTask(StorageViewModel repository, Context context, String bucketId, int pageSize, int sortOrder, String sortKey, Continuation<? super RefreshTask> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
        this.context = context;
        this.bucketId = bucketId;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.sortKey = sortKey;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new RefreshTask(this.repository, this.context, this.bucketId, this.pageSize, this.sortOrder, this.sortKey, (Continuation<? super RefreshTask>) completion);
    }
}
