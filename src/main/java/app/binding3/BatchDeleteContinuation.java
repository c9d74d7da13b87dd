package app.binding3;

import java.util.List;

import Environment2.Attachment;
import Environment2.Coroutines.Resumable;
import Environment2.Coroutines.Runtime.Blocks.SuspendBlock;
import Environment2.Support.Functions.TwoArgFunction;
import app.lifecycle.CoroutineSupport;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.SerialExecutor;
import app.gallery.cleanup.GalleryItemHolder;
import app.gallery.cleanup.GallerySaver;
import app.gallery.task.Task;
import tasks.core.Scope;

public final class BatchDeleteContinuation extends SuspendBlock implements TwoArgFunction {

    public final List<Record> items;

    public final Resumable<Boolean> resultCallback;

    public BatchDeleteContinuation(List<Record> list, Resumable<? super Boolean> continuation,
            Resumable<? super BatchDeleteContinuation> continuation2) {
        super(2, (Resumable) continuation2);
        items = list;
        resultCallback = (Resumable<Boolean>) continuation;
    }

    @Override
    public final Resumable<Attachment> create(Object obj, Resumable<?> continuation) {
        return (Resumable<Attachment>) (Resumable) new BatchDeleteContinuation(items, resultCallback,
                (Resumable) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Resumable continuation = (Resumable) obj2;
        BatchDeleteContinuation batchDeleteContinuation = new BatchDeleteContinuation(items, resultCallback, continuation);
        Attachment attachment = Attachment.INSTANCE;
        batchDeleteContinuation.invokeSuspend(attachment);
        return attachment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        for (Record item : items) {
            SerialExecutor.Companion companion = SerialExecutor.Companion;
            SerialExecutor executor = new SerialExecutor();
            GalleryItemHolder holder = new GalleryItemHolder(item);
            Task task = new Task(holder.valueHolder);
            executor.submit(new GallerySaver(task));
        }
        Resumable<Boolean> co = resultCallback;
        Boolean bool = Boolean.TRUE;
        co.resumeWith(bool);
        return Attachment.INSTANCE;
    }
}
