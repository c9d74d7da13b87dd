/*
 * Runs the removal of one entry from a ListPagerController on the main dispatcher. This
 * one-argument suspend lambda hands the same controller and entry to TransferTotalsCoroutine
 * through withContext and waits for it to finish. The label field records how far invokeSuspend
 * got, so a resumed call continues after the switch instead of starting it again.
 */
package app.binding3;

import com.lordavia.ListPagerController;

import app.lifecycle.CoroutineSupport;
import app.cache.model.ContentItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.codec.StringDecoder;

public final class ClearRecordsCoroutine extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;
    public final ContentItem $entry;
    public final ListPagerController this$0;

    public ClearRecordsCoroutine(ListPagerController controller, ContentItem contentItem, Continuation<? super ClearRecordsCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = controller;
        this.$entry = contentItem;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance is built for each call so that label starts at 0; reusing this object
        // would resume it in whatever state the last run left.
        ClearRecordsCoroutine clearRecordsCoroutine = new ClearRecordsCoroutine(this.this$0, this.$entry, continuation);
        return clearRecordsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineSupport.throwOnFailure(obj);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            Function2 transferTotals = new TransferTotalsCoroutine(this.this$0, this.$entry, null);
            // Set before the call so that, if withContext suspends, the resumption enters the
            // label 1 branch rather than launching the block a second time.
            this.label = 1;
            if (CoroutineSupport.withContext(mainDispatcher, transferTotals, this) == suspended) {
                // Returning the suspension marker tells the caller to wait; work continues when
                // withContext resumes this lambda.
                return suspended;
            }
        } else if (label == 1) {
            // Reached on resumption after the main-dispatcher block has run; any exception it
            // raised is rethrown here.
            CoroutineSupport.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 are ever set, so any other value means the machine was resumed
            // out of order.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 102));
        }
        return Unit.INSTANCE;
    }
}
