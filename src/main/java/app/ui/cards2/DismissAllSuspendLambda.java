/*
 * Deletes every record held by a CardViewHolder, then switches to the main dispatcher to run
 * DeleteAndDismissLambda, which notifies the listener and dismisses the card. The work is a
 * two-state coroutine driven by label: state 0 queues the deletions and starts the dispatcher
 * switch, and state 1 is entered when withContext resumes this object after suspending. invoke
 * creates a fresh instance per call so that label starts at 0.
 */
package app.ui.cards2;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.SerialExecutor;
import app.gallery.cleanup.ItemDeleteTask;
import app.gallery.cleanup.TrashItemHolder;
import app.gallery.task.Task;
import app.lifecycle.AppCoroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.codec.StringDecoder;

public final class DismissAllSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the coroutine: 0 before any work, 1 after the switch to the main dispatcher has
     * been requested.
     */
    public int label;
    public final CardViewHolder parent;

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // A new instance is used so that repeated invocations never share a label or resume into
        // state 1.
        return new DismissAllSuspendLambda(this.parent, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public DismissAllSuspendLambda(CardViewHolder cardViewHolder, Continuation<? super DismissAllSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.parent = cardViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissAllSuspendLambda(this.parent, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                // Queue a delete task for every record, then finish on the main dispatcher.
                for (Record record : this.parent.items) {
                    SerialExecutor.Companion serialExecutorMarker = SerialExecutor.INSTANCE;
                    // A new SerialExecutor is built for each record, so every ItemDeleteTask goes
                    // through its own executor instance.
                    new SerialExecutor().enqueue(new ItemDeleteTask(new Task.ValueHolder(new TrashItemHolder(record).item)));
                }
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // The null continuation is fine here: withContext supplies its own continuation
                // when it calls create on this lambda.
                DeleteAndDismissLambda di = new DeleteAndDismissLambda(this.parent, null);
                // label is set before the call so that, if withContext suspends, the later resume
                // lands in case 1 and does not queue the deletions again.
                this.label = 1;
                // COROUTINE_SUSPENDED is passed back up so the caller suspends. Otherwise the
                // main-thread step already finished, and control falls through to return Unit.
                if (AppCoroutines.CoroutineSupport.withContext(mainDispatcher, di, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, a failure carried in the result from the main-thread step is rethrown
                // here.
                AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is a state this machine never sets, so it fails
                // immediately.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{121, 24, 116, 24, 56, 76, 35, 3, 36, 86, 51, 64, 53, 88, 61, 26, 58, 88, 61, 91, 52, 70, 35, 3, 36, 77, 35, 85, 58, 81, 52, 19, 51, 68, 45, 89, 49, 17, 114, 29, 111, 0, 117, 1, 104, 6, 99}, 26));
        }
        return Unit.INSTANCE;
    }
}
