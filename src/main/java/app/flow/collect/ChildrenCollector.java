/*
 * Runs a coroutine that collects each flow in the service's pending list and adds up the integers
 * they emit into one shared counter. Each flow is collected by a CountSetter that writes into that
 * counter. The iterator and counter are saved in fields before each collect, so a suspended
 * collection resumes with the next flow. Once every flow is done, a zero total logs a warning and
 * sends error 50005 to every observer, while a non-zero total logs the count. The service is then
 * stopped in either case.
 */
package app.flow.collect;

import app.lifecycle.CoroutineSupport;
import ad.callback.AdLoadCallback;
import app.sdk.core.log.AdLogger;
import app.codec.TextDecoder;
import app.text.format.support.TextJoiner;

import app.codec.StringDecoder;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ChildrenCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Holds the shared Ref.IntRef counter while the coroutine is suspended, so the total survives
     * a resume.
     */
    public Object successCount;
    /**
     * Holds the iterator over the pending flows while suspended, so collection continues where it
     * stopped instead of starting over.
     */
    public Object pendingIterator;

    // 0 = not started, 1 = resumed after a flow was collected
    public int label;

    public final ScopedTaskService service;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance with its own label and saved fields, then runs it
        // right away.
        return new ChildrenCollector(this.service, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Ref.IntRef intRef;
        Iterator it;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is a first start and label 1 is a resume after a collect; any other label
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 118));
            }
            // Restores the state saved just before the collect that suspended.
            it = (Iterator) this.pendingIterator;
            Ref.IntRef intRef2 = (Ref.IntRef) this.successCount;
            CoroutineSupport.throwOnFailure(obj);
            intRef = intRef2;
        } else {
            CoroutineSupport.throwOnFailure(obj);
            // The counter starts at 0 and is shared by every CountSetter created in the loop
            // below.
            Ref.IntRef intRef3 = new Ref.IntRef();
            AdLogger.info(this.service.ownerJob, "", TextJoiner.concatDecoded(new byte[]{}, 200, new StringBuilder().append(this.service.owner)), null, 4, null);
            it = this.service.pendingItems.iterator();
            intRef = intRef3;
        }
        while (it.hasNext()) {
            Flow flow = (Flow) it.next();
            CountSetter countSetter = new CountSetter<>(intRef);
            // The counter, the iterator and label 1 are saved before collect because collect may
            // suspend, and the next invokeSuspend call reads them back.
            this.successCount = intRef;
            this.pendingIterator = it;
            this.label = 1;
            // When the flow suspends, the marker is returned to the caller; the loop resumes
            // through label 1 later.
            if (flow.collect(countSetter, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A zero total covers both an empty pending list and flows whose results all failed or
        // added up to 0. For example, one flow emitting 0 and one emitting only a failure gives 0,
        // which takes the error path.
        if (intRef.element == 0) {
            AdLogger.warn(this.service.ownerJob, "", TextJoiner.concatDecoded(new byte[]{}, 250, new StringBuilder().append(this.service.owner)), null, 4, null);
            for (AdLoadCallback adLoadCallback : this.service.observers.getObservers()) {
                adLoadCallback.onError2(50005, StringDecoder.decode(new byte[]{}, 251));
            }
        } else {
            AdLogger.info(this.service.ownerJob, "", TextJoiner.finishWithNumber(new StringBuilder().append(this.service.owner).append(TextDecoder.decode(new byte[]{}, 235)), intRef.element, ')'), null, 4, null);
        }
        // Runs on both paths, and only after every pending flow has finished collecting.
        this.service.stop();
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChildrenCollector(this.service, (Continuation) continuation);
    }

    public ChildrenCollector(ScopedTaskService scopedTaskService, Continuation<? super ChildrenCollector> continuation) {
        super(2, (Continuation) continuation);
        this.service = scopedTaskService;
    }
}
