/*
 * Loads one page of an album as a suspendable coroutine body, using the media loader held in the
 * view model's repository field and the context, key, index, size and tag captured at
 * construction. create copies those values into a fresh instance and invoke starts it.
 * invokeSuspend is a two-state machine: it moves label from 0 to 1 before calling the loader, so a
 * resumed call only checks the outcome. If the load suspends, the suspension sentinel is passed
 * back up; otherwise, or after resuming, the body completes with Unit.
 */
package app.chart.series;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.cache.store.MediaLoader;
import app.codec.TextDecoder;
import app.lifecycle.AppCoroutines;

public final class PageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String pageKey;
    public final int pageIndex;
    public final int pageSize;
    public final String tag;
    public final TrafficViewModel repository;
    /**
     * Resume state: 0 means the load has not started, 1 means it is waiting on the load, and any
     * other value is rejected.
     */
    public int label;

    public PageLoadTask(TrafficViewModel repository, Context context, String pageKey, int pageIndex, int pageSize, String tag, Continuation<? super PageLoadTask> continuation) {
        // Arity 2 matches Function2, which takes the scope and the completion continuation.
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.context = context;
        this.pageKey = pageKey;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.tag = tag;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance with label 0, so runs never share progress and each one
        // starts at the load.
        return (Continuation<Unit>) (Continuation) new PageLoadTask(this.repository, this.context, this.pageKey, this.pageIndex, this.pageSize, this.tag, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return ((PageLoadTask) (Object) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 is a state this body never sets, so resuming in it
                // throws.
                throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 70));
            }
            // On resume, obj carries the load's outcome, and a failure is rethrown here instead of
            // being dropped.
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            MediaLoader mediaLoader = this.repository.repository;
            Context context = this.context;
            String key = this.pageKey;
            int index = this.pageIndex;
            int size = this.pageSize;
            String pageTag = this.tag;
            // label is set before the call so that if the load suspends, the later resume takes
            // the label-1 branch and does not start a second load.
            this.label = 1;
            if (OooOo00.oooO0O00.oO0.toLibrary(mediaLoader.loadAlbum(context, key, index, size, pageTag, OooOo00.oooO0O00.oO0.of(this))) == coroutineSingletons) {
                // Returning the sentinel hands control back to the caller until the loader resumes
                // this continuation.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
