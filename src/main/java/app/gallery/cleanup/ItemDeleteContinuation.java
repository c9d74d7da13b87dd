/*
 * Deletes a single record's file and then its database row, as a coroutine body. ItemDeleteTask
 * launches it on the IO dispatcher. Coroutine machinery calls create and invokeSuspend, or invoke
 * does both in one call. The item passed to the constructor is the only state, and create carries
 * it into each new copy.
 */
package app.gallery.cleanup;

import app.core.android.FileUtil;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.core.repository.RecordRepository;
import app.lifecycle.CoroutineSupport;

import com.lanbetec.GalleryDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ItemDeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must be a Record at run time, because invokeSuspend casts it without checking.
     */
    public final Object item;

    @Override
    public Object invoke(Object o, Object o1) {
        return ((ItemDeleteContinuation) (Object) create((CoroutineScope) o, (Continuation<?>) o1)).invokeSuspend(Unit.INSTANCE);
    }

    public ItemDeleteContinuation(Object obj, Continuation<? super ItemDeleteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.item = obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemDeleteContinuation(this.item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        // The row is removed only when the file delete returns true, so a file that fails to
        // delete leaves its record in place.
        if (FileUtil.INSTANCE.delete(((Record) this.item).title)) {
            // A new repository is built over the shared database instance on each run.
            new RecordRepository(((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao()).delete((Record) this.item);
        }
        return Unit.INSTANCE;
    }
}
