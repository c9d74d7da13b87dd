/*
 * Coroutine body that gives each Record in a list to a gallery save task and then reports success.
 * create and invoke both build a fresh instance that carries the same list and result
 * continuation, and invoke runs that instance's body straight away. invokeSuspend walks the list
 * and enqueues one GallerySaver per record, then resumes resultCallback with true. Nothing in the
 * body suspends, so the result is sent as soon as the loop ends.
 */
package app.binding3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lifecycle.CoroutineSupport;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.SerialExecutor;
import app.gallery.cleanup.GalleryItemHolder;
import app.gallery.cleanup.GallerySaver;
import app.gallery.task.Task;
import kotlinx.coroutines.CoroutineScope;

public final class BatchDeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<Record> items;

    public final Continuation<Boolean> resultCallback;

    public BatchDeleteContinuation(List<Record> list, Continuation<? super Boolean> continuation,
            Continuation<? super BatchDeleteContinuation> continuation2) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation2);
        items = list;
        resultCallback = (Continuation<Boolean>) continuation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BatchDeleteContinuation(items, resultCallback,
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        BatchDeleteContinuation batchDeleteContinuation = new BatchDeleteContinuation(items, resultCallback, continuation);
        Unit attachment = Unit.INSTANCE;
        batchDeleteContinuation.invokeSuspend(attachment);
        return attachment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        for (Record item : items) {
            SerialExecutor.Companion companion = SerialExecutor.INSTANCE;
            // Each record gets its own new executor, so records are not queued behind one another
            // on a shared executor.
            SerialExecutor executor = new SerialExecutor();
            GalleryItemHolder holder = new GalleryItemHolder(item);
            Task.ValueHolder task = new Task.ValueHolder(holder.item);
            executor.enqueue(new GallerySaver(task));
        }
        Continuation<Boolean> co = resultCallback;
        Boolean bool = Boolean.TRUE;
        // The caller always receives true, whatever the enqueued tasks later do; an empty list
        // resumes with true at once.
        co.resumeWith(bool);
        return Unit.INSTANCE;
    }
}
