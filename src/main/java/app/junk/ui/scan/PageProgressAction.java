package app.junk.ui.scan;

import androidx.lifecycle.ViewModelKt;

import app.cache.util.TriAction;
import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.lifecycle.AppCoroutines;

import kotlin.jvm.internal.Ref;

public final class PageProgressAction implements TriAction {
    public final Ref.IntRef listener;
    public final PageLoader host;
    public final long startedAt;
    public final Ref.LongRef pages;
    public final int total;
    public final Ref.LongRef progressState;

    public PageProgressAction(PageLoader pageLoader, long j, Ref.LongRef totalSize, Ref.IntRef totalProgress, int i, Ref.LongRef stageTotal) {
        this.host = pageLoader;
        this.startedAt = j;
        this.pages = totalSize;
        this.listener = totalProgress;
        this.total = i;
        this.progressState = stageTotal;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3) {
        PageLoader pageLoader = this.host;
        long j = this.startedAt;
        Ref.LongRef totalSize = this.pages;
        Ref.IntRef totalProgress = this.listener;
        int i = this.total;
        Ref.LongRef stageTotal = this.progressState;
        Integer num = (Integer) obj;
        ItemInfo itemInfo = (ItemInfo) obj2;
        Playlist playlist = (Playlist) obj3;
        AppCoroutines.CoroutineSupport.launch(ViewModelKt.getViewModelScope(pageLoader), null, null, new ProgressPollingTask(num, itemInfo, j, pageLoader, totalSize, totalProgress, i, stageTotal, null), 3, null);
    }
}
