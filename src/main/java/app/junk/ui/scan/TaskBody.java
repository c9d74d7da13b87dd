/*
 * Runs one scan pass. It records the start time, builds a CacheTrimmer configured with a single
 * ApkScanner and a max size of 8, and hands it to the shared ChannelCache together with a
 * PageProgressAction and the TaskLaunchFunction singleton. PageProgressAction receives the loader,
 * the start time and the same Ref counters, so progress reported during the pass lands in the
 * caller's totals. The coroutine suspends until execute finishes and then returns Unit.
 */
package app.junk.ui.scan;

public final class TaskBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final app.junk.ui.scan.PageLoader $this_isLargeFormat;
    public final int $totalSteps;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;
    public int label;

    public TaskBody(app.junk.ui.scan.PageLoader collidableNavigation$getOrCreateParentDict$1, kotlin.jvm.internal.Ref.LongRef a_fixed_minimum_height, kotlin.jvm.internal.Ref.IntRef collidableNavigation$duringDrag$1, int byPoint, kotlin.jvm.internal.Ref.LongRef operator, kotlin.coroutines.Continuation<? super app.junk.ui.scan.TaskBody> dragThreshold) {
        super(2, (kotlin.coroutines.Continuation) dragThreshold);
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
                // The time is captured before execute so that PageProgressAction can measure
                // elapsed time from the start of this pass.
                long system = System.currentTimeMillis();
                app.coroutine.cache.ChannelCache channelCache = app.coroutine.cache.ChannelCache.companion.getInstance();
                java.util.ArrayList MutableList = new java.util.ArrayList();
                MutableList.add(new app.bridedex.ApkScanner());
                app.cache.pageload.CacheTrimmer.Builder builder = new app.cache.pageload.CacheTrimmer.Builder();
                builder.setMaxSize(8);
                builder.setItems(MutableList);
                builder.cacheTiming = null;
                // The trimmer is built from the builder only after its max size, its one-element
                // item list and its cleared cacheTiming have been set.
                app.cache.pageload.CacheTrimmer withProjectCache = new app.cache.pageload.CacheTrimmer(builder);
                app.junk.ui.scan.PageProgressAction pageProgressAction = new app.junk.ui.scan.PageProgressAction(this.$this_isLargeFormat, system, this.$total, this.$totalProgress, this.$totalSteps, this.$total$inlined);
                // label is set before execute so that a resume lands in case 1 instead of starting
                // a second pass.
                this.label = 1;
                // If execute suspends it returns COROUTINE_SUSPENDED, and the coroutine later
                // resumes here with label 1.
                if (channelCache.execute(withProjectCache, pageProgressAction, (kotlin.jvm.functions.Function1) app.junk.ui.scan.TaskLaunchFunction.INSTANCE, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows a failure from the pass that arrives as the resume result.
                app.lifecycle.AppCoroutines.CoroutineSupport.throwOnFailure($result);
                break;
            default:
                // Any other label means a resume after completion.
                throw new java.lang.IllegalStateException(support.codec.StringDecoder.decode(new byte[]{}, 175));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable java.lang.Object $this$withGestureDetector, kotlin.coroutines.Continuation<?> initialGap) {
        // Builds a copy bound to the new continuation, starting at label 0 and sharing the same
        // Ref counters.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TaskBody(
                this.$this_isLargeFormat,
                this.$total,
                this.$totalProgress,
                this.$totalSteps,
                this.$total$inlined,
                (kotlin.coroutines.Continuation) initialGap);
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope $i$withFixBottomPosition, kotlin.coroutines.Continuation<? super kotlin.Unit> totalSteps) {
        // Builds a new instance directly and starts it with Unit. The scope argument is not read.
        return new TaskBody(
                this.$this_isLargeFormat,
                this.$total,
                this.$totalProgress,
                this.$totalSteps,
                this.$total$inlined,
                (kotlin.coroutines.Continuation) totalSteps).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
