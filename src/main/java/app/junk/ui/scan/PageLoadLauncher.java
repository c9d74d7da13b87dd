/*
 * Turns a three-argument callback into a coroutine launch: each accept call starts a
 * DownloadProgressJob in the loader's view-model scope, giving it the item index and info, the
 * start time and the step count.
 */
package app.junk.ui.scan;

public final class PageLoadLauncher implements app.cache.util.TriAction {

    public final PageLoader loader;
    public final long startedAt;
    /**
     * These mutable holders are passed by reference to every job this instance launches, so all of
     * them read and write the same stage total and progress counter.
     */
    public final kotlin.jvm.internal.Ref.LongRef stageTotal;
    public final kotlin.jvm.internal.Ref.IntRef totalProgress;
    public final int totalSteps;

    public PageLoadLauncher(PageLoader loader, long startedAt, kotlin.jvm.internal.Ref.LongRef stageTotal, kotlin.jvm.internal.Ref.IntRef totalProgress, int totalSteps) {
        this.loader = loader;
        this.startedAt = startedAt;
        this.stageTotal = stageTotal;
        this.totalProgress = totalProgress;
        this.totalSteps = totalSteps;
    }

    @Override
    public final void accept(Object index, Object data, Object clear) {
        app.lifecycle.CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.loader), null, null,
                new DownloadProgressJob((Integer) index, (app.media.model.ItemInfo) data, this.startedAt, this.loader, this.stageTotal, this.totalProgress, this.totalSteps, null), 3, null);
    }
}
