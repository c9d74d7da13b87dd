/*
 * Schedules deletion of the record held in a Task.ValueHolder. When the value is a Record, it
 * launches an ItemDeleteContinuation in GlobalScope on the IO dispatcher.
 */
package app.gallery.cleanup;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.Task;
import app.lifecycle.CoroutineSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.codec.StringDecoder;

public final class ItemDeleteTask implements Task {

    public Task.ValueHolder source;

    public ItemDeleteTask(Task.ValueHolder source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{

        }, 142));
        this.source = source;
    }

    @Override
    public boolean execute() {
        // The value is read when execute runs, not when the task is built, so later changes to the
        // holder take effect.
        Object value = source.value;
        if (value instanceof Record) {
            // A null or non-Record value is skipped without notice.
            CoroutineSupport.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ItemDeleteContinuation(value, null), 2, null);
        }
        // True is returned whether or not anything was scheduled.
        return true;
    }

    static {
        StringDecoder.decode(new byte[]{

        }, 27);
    }
}
