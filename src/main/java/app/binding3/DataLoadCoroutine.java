package app.binding3;

import com.lanbetec.viewer.PhotoPagerActivity;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.cleanup.GallerySaver;
import app.gallery.task.MediaSelection;
import app.gallery.task.Task;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Restores the record the pager shows to the gallery, then takes it out of the selection. */
public final class DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoPagerActivity host;

    public DataLoadCoroutine(PhotoPagerActivity host, Continuation<? super DataLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DataLoadCoroutine(host, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        Record record = host.photoItem;
        if (record != null && new GallerySaver(new Task.ValueHolder(record)).execute()) {
            host.runOnUiThread(() -> MediaSelection.EMPTY.getInstance().deselect(record));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DataLoadCoroutine(host, (Continuation) completion);
    }
}
