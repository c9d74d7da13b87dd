/*
 * Handles one progress callback of a scan, chosen by stage. For stage 101 it records the reported
 * ItemInfo in the loader: it appends the item to pages, adds its id to pageCount and to the stage
 * total, and posts the new running total and each track's source. For stage 102 it reports the
 * time elapsed since $startTime, waits one second if fewer than two seconds have passed, then
 * advances the shared step counter and enqueues the overall percentage. A null stage or any other
 * stage does nothing. The counters are Ref holders shared with the other tasks, so updates add up
 * across callbacks.
 */
package app.junk.ui.scan;

public final class ProgressPollingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final java.lang.Integer $stage;
    public final app.media.model.ItemInfo $progress;
    public final long $startTime;
    public final app.junk.ui.scan.PageLoader $this_collectProgress;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final int $totalSteps;
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;
    /**
     * Holds elapsed across the delay suspension so that case 1 can restore it.
     */
    public long J$0;
    public int label;

    public ProgressPollingTask(java.lang.Integer stage, app.media.model.ItemInfo progress, long startTime, app.junk.ui.scan.PageLoader collidableNavigation$bottomCollapseListener$1, kotlin.jvm.internal.Ref.LongRef collidableNavigation$nodeReconciler$1, kotlin.jvm.internal.Ref.IntRef $total$inlined, int fastUpdateCollidableNavigation$listenerProxy$1, kotlin.jvm.internal.Ref.LongRef dragListViewContract, kotlin.coroutines.Continuation<? super app.junk.ui.scan.ProgressPollingTask> dragListViewScrollView) {
        // Arity 2 matches Function2, taking the coroutine scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) dragListViewScrollView);
        this.$stage = stage;
        this.$progress = progress;
        this.$startTime = startTime;
        this.$this_collectProgress = collidableNavigation$bottomCollapseListener$1;
        this.$total = collidableNavigation$nodeReconciler$1;
        this.$totalProgress = $total$inlined;
        this.$totalSteps = fastUpdateCollidableNavigation$listenerProxy$1;
        this.$total$inlined = dragListViewContract;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(java.lang.Object $this$withFixedPrimaryOffsetProvider, kotlin.coroutines.Continuation<?> initialGap) {
        // Copies every captured value into a new instance bound to the given continuation,
        // starting at label 0. invoke relies on this for each run.
        ProgressPollingTask forceFixedPrimaryOffset = new ProgressPollingTask(
                $stage,
                $progress,
                $startTime,
                $this_collectProgress,
                $total,
                $totalProgress,
                $totalSteps,
                $total$inlined,
                (kotlin.coroutines.Continuation) initialGap);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) forceFixedPrimaryOffset;
    }

    @Override
    public final java.lang.Object invoke(kotlinx.coroutines.CoroutineScope $i$withFixBottomPosition, kotlin.coroutines.Continuation<? super kotlin.Unit> totalSteps) {
        return ((ProgressPollingTask) (Object) create($i$withFixBottomPosition, totalSteps)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons fastRemove;
        long elapsed;
        fastRemove = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                app.lifecycle.AppCoroutines.CoroutineSupport.throwOnFailure($result);
                // The null check comes first because comparing the Integer with an int literal
                // unboxes it.
                if (this.$stage != null
                        && this.$stage == 101) {
                    app.media.model.ItemInfo a_fixed_bottom = this.$progress;
                    // With no item there is nothing to record, so the totals stay unchanged.
                    if (a_fixed_bottom == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    app.junk.ui.scan.PageLoader pageLoader = this.$this_collectProgress;
                    kotlin.jvm.internal.Ref.LongRef stageTotal = this.$total$inlined;
                    pageLoader.pages.add(a_fixed_bottom);
                    long size = a_fixed_bottom.id;
                    // pageCount is updated and read in one step. For example, a pageCount of 500
                    // and an id of 200 give 700, and that value is posted below.
                    long totalSize = pageLoader.pageCount = pageLoader.pageCount + size;
                    // The same size is added to the per-stage sum, which is kept apart from the
                    // loader-wide pageCount.
                    stageTotal.element += size;
                    pageLoader.lengthFlow.postValue(java.lang.Long.valueOf(totalSize));
                    java.lang.Iterable<app.media.model.TrackInfo> tracks = a_fixed_bottom.items;
                    // The totals are already updated at this point, so a null items list only
                    // skips the name posts.
                    if (tracks == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    for (app.media.model.TrackInfo track : tracks) {
                        pageLoader.nameFlow.postValue(track.source);
                    }
                    // Stage 101 returns without touching totalProgress, so only stage 102 advances
                    // the step count.
                    return kotlin.Unit.INSTANCE;
                }
                java.lang.Integer c_fixed_right = this.$stage;
                if (c_fixed_right == null
                        || c_fixed_right != 102) {
                    return kotlin.Unit.INSTANCE;
                }
                elapsed = System.currentTimeMillis() - this.$startTime;
                app.junk.ui.scan.PageLoader.reportPageEvent(this.$this_collectProgress, app.codec.Base64Decoder.decode(new byte[]{}, 139), elapsed, this.$total.element);
                // For example, an elapsed time of 1500 stores 1500 in J$0 and waits 1000 ms. An
                // elapsed time of 2500 skips the wait and goes straight to the increment.
                if (elapsed < 2000) {
                    this.J$0 = elapsed;
                    this.label = 1;
                    if (app.lifecycle.AppCoroutines.CoroutineSupport.delay(1000L, this) == fastRemove) {
                        return fastRemove;
                    }
                }
                break;
            case 1:
                // Restores elapsed from the field, since locals do not survive the suspension.
                elapsed = this.J$0;
                app.lifecycle.AppCoroutines.CoroutineSupport.throwOnFailure($result);
                break;
            default:
                throw new java.lang.IllegalStateException(support.codec.StringDecoder.decode(new byte[]{}, 44));
        }
        // Runs for stage 102 after either branch. The percentage uses integer arithmetic, so 3 of
        // 8 steps gives 3*100/8 = 37. $totalSteps must be nonzero, because integer division by
        // zero throws.
        this.$totalProgress.element++;
        app.junk.ui.scan.PageLoader.enqueuePage(this.$this_collectProgress, this.$totalProgress.element * 100 / this.$totalSteps);
        // Logs the elapsed time measured for this stage.
        app.network.info.LogUtils.logDetail(app.codec.Base64Decoder.decode(new byte[]{}, 224),
                kotlin.jvm.internal.Intrinsics.stringPlus(app.codec.Base64Decoder.decode(new byte[]{}, 176), java.lang.Long.valueOf(elapsed)));
        return kotlin.Unit.INSTANCE;
    }
}
