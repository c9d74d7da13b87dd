/*
 * A three-argument callback that turns each (Integer, ItemInfo, TrackInfo) notification into a
 * coroutine on the loader's viewModelScope. The launched ProgressUpdater2 receives the stage and
 * item plus the start time and the shared Ref counters held here, so every launch works on the
 * same totals. The TrackInfo argument is not forwarded.
 */
package app.junk.ui.scan;

public final class TaskLauncher implements app.cache.util.TriAction<java.lang.Integer, app.media.model.ItemInfo, app.media.model.TrackInfo> {
    public final app.junk.ui.scan.PageLoader $this_isLargeFormat;
    public final long $startTime;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final int $totalSteps;
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;

    public TaskLauncher(app.junk.ui.scan.PageLoader byCount2, long systemTime, kotlin.jvm.internal.Ref.LongRef a_fixed_minimum_height, kotlin.jvm.internal.Ref.IntRef collidableNavigation$duringDrag$1, int byPoint, kotlin.jvm.internal.Ref.LongRef operator) {
        this.$this_isLargeFormat = byCount2;
        this.$startTime = systemTime;
        this.$total = a_fixed_minimum_height;
        this.$totalProgress = collidableNavigation$duringDrag$1;
        this.$totalSteps = byPoint;
        this.$total$inlined = operator;
    }

    @Override
    public final void accept(java.lang.Integer a_fixed_bottom, app.media.model.ItemInfo a_fixed_aspect_ratio_priority, app.media.model.TrackInfo t3) {
        app.junk.ui.scan.PageLoader coroutineScope = this.$this_isLargeFormat;
        // viewModelScope ties each launched update to the loader's lifetime, so updates stop once
        // that ViewModel is cleared. Each call starts its own coroutine, so several notifications
        // may be handled concurrently.
        app.lifecycle.AppCoroutines.CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(coroutineScope), null, null, new ProgressUpdater2(
                        a_fixed_bottom,
                        a_fixed_aspect_ratio_priority,
                        this.$startTime,
                        this.$this_isLargeFormat,
                        this.$total,
                        this.$totalProgress,
                        this.$totalSteps,
                        this.$total$inlined,
                        null),
                3,
                null);
    }
}
