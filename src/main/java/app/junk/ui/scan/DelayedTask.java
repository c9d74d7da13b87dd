/*
 * A suspending one-argument lambda that moves the scan work onto the IO dispatcher. On its first
 * run it wraps the shared loader and counters in a TaskBody, awaits withContext, and then
 * completes with Unit. The Ref holders are passed by reference, so TaskBody and anything it starts
 * update the same totals that the caller reads. label records the resume point: 0 before the IO
 * hop and 1 after it.
 */
package app.junk.ui.scan;

public final class DelayedTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final app.junk.ui.scan.PageLoader $this_isLargeFormat;
    public final int $totalSteps;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;
    public int label;

    public DelayedTask(app.junk.ui.scan.PageLoader collidableNavigation$getOrCreateParentDict$1, kotlin.jvm.internal.Ref.LongRef a_fixed_minimum_height, kotlin.jvm.internal.Ref.IntRef collidableNavigation$duringDrag$1, int byPoint, kotlin.jvm.internal.Ref.LongRef operator, kotlin.coroutines.Continuation<? super app.junk.ui.scan.DelayedTask> dragThreshold) {
        // Arity 1 matches Function1, because the only argument is the continuation.
        super(1, (kotlin.coroutines.Continuation) dragThreshold);
        this.$this_isLargeFormat = collidableNavigation$getOrCreateParentDict$1;
        this.$total = a_fixed_minimum_height;
        this.$totalProgress = collidableNavigation$duringDrag$1;
        this.$totalSteps = byPoint;
        this.$total$inlined = operator;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                app.lifecycle.AppCoroutines.CoroutineSupport.throwOnFailure($result);
                kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                app.junk.ui.scan.PageLoader pageLoader = this.$this_isLargeFormat;
                kotlin.jvm.internal.Ref.LongRef totalSize = this.$total;
                kotlin.jvm.internal.Ref.IntRef totalProgress = this.$totalProgress;
                int totalSteps = this.$totalSteps;
                kotlin.jvm.internal.Ref.LongRef stageTotal = this.$total$inlined;
                TaskBody taskBody = new TaskBody(pageLoader, totalSize, totalProgress, totalSteps, stageTotal, null);
                // label is set before the call so that a later resume lands in case 1 instead of
                // starting the IO work a second time.
                this.label = 1;
                // withContext returns COROUTINE_SUSPENDED when it suspends. Passing that value up
                // tells the caller to wait, and the resume then re-enters with label 1.
                if (app.lifecycle.AppCoroutines.CoroutineSupport.withContext(ioDispatcher, taskBody, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows any failure from TaskBody that arrives as the resume result. On success
                // the method falls through and returns Unit.
                app.lifecycle.AppCoroutines.CoroutineSupport.throwOnFailure($result);
                break;
            default:
                // Any other label means the continuation was resumed after it had already
                // completed.
                throw new java.lang.IllegalStateException(app.codec.Base64Decoder.decode(new byte[]{}, 173));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> operator) {
        // Each invoke builds a fresh instance, so its state machine starts at label 0. The
        // receiver's own label is never advanced.
        return new DelayedTask(
                this.$this_isLargeFormat,
                this.$total,
                this.$totalProgress,
                this.$totalSteps,
                this.$total$inlined,
                (kotlin.coroutines.Continuation) operator).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
