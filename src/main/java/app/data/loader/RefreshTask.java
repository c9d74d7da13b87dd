package app.data.loader;

import coroutines.core.Scope;

import Environment2.Support.Functions.Function2;
import Environment2.Attachment;
import Environment2.Coroutines.Continuation;
import Environment2.Coroutines.State.CoroutineSingletons;

import android.content.Context;

import app.codec.StringDecoder;

import app.cache.store.MediaLoader;
import app.lifecycle.CoroutineSupport;

public final class RefreshTask extends Environment2.Coroutines.Impl.Lambdas.SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final StorageViewModel repository;
    public final Context context;
    public final String bucketId;
    public final int pageSize;
    public final int sortOrder;
    public final String sortKey;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((RefreshTask) (Object) create((Scope) p1, (Continuation<?>) p2)).invokeSuspend(Attachment.INSTANCE);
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
                this.state = 1;
                if (loader.loadAlbum(p1, p2, p3, p4, p5, this) == coroutineSuspended) return coroutineSuspended;
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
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
    public final Continuation<Attachment> create(Object value, Continuation<?> completion) {
        return (Continuation<Attachment>) (Continuation) new RefreshTask(this.repository, this.context, this.bucketId, this.pageSize, this.sortOrder, this.sortKey, (Continuation<? super RefreshTask>) completion);
    }
}
