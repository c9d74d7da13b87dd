/*
 * Three-argument callback that turns each call with a stage code, item and playlist into a
 * ProgressPollingTask launched in the page loader's view-model scope. The captured start time,
 * counters and totals are passed to every task, so all launches share the same holders. The
 * playlist argument is cast but not forwarded.
 */
package app.junk.ui.scan;

import androidx.lifecycle.ViewModelKt;

import app.cache.util.TriAction;
import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.lifecycle.AppCoroutines;

import kotlin.jvm.internal.Ref;

public final class PageProgressAction implements TriAction {
    public final Ref.IntRef totalProgress;
    public final PageLoader host;
    public final long startedAt;
    public final Ref.LongRef totalSize;
    public final int totalSteps;
    public final Ref.LongRef stageTotal;

    public PageProgressAction(PageLoader pageLoader, long startedAt, Ref.LongRef totalSize, Ref.IntRef totalProgress, int totalSteps, Ref.LongRef stageTotal) {
        this.host = pageLoader;
        this.startedAt = startedAt;
        this.totalSize = totalSize;
        this.totalProgress = totalProgress;
        this.totalSteps = totalSteps;
        this.stageTotal = stageTotal;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3) {
        PageLoader pageLoader = this.host;
        long j = this.startedAt;
        Ref.LongRef totalSize = this.totalSize;
        Ref.IntRef totalProgress = this.totalProgress;
        int i = this.totalSteps;
        Ref.LongRef stageTotal = this.stageTotal;
        Integer num = (Integer) obj;
        ItemInfo itemInfo = (ItemInfo) obj2;
        Playlist playlist = (Playlist) obj3;
        // Launching in the loader's viewModelScope ties these tasks to the view model, so they are
        // cancelled when it is cleared.
        AppCoroutines.CoroutineSupport.launch(ViewModelKt.getViewModelScope(pageLoader), null, null, new ProgressPollingTask(num, itemInfo, j, pageLoader, totalSize, totalProgress, i, stageTotal, null), 3, null);
    }
}
