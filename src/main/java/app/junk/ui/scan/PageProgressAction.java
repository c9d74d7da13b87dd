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

    public PageProgressAction(PageLoader pageLoader, long j, Ref.LongRef speedTestSession, Ref.IntRef cardBaseBinding, int i, Ref.LongRef speedTestSession2) {
        this.host = pageLoader;
        this.startedAt = j;
        this.pages = speedTestSession;
        this.listener = cardBaseBinding;
        this.total = i;
        this.progressState = speedTestSession2;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3) {
        PageLoader pageLoader = this.host;
        long j = this.startedAt;
        Ref.LongRef speedTestSession = this.pages;
        Ref.IntRef cardBaseBinding = this.listener;
        int i = this.total;
        Ref.LongRef speedTestSession2 = this.progressState;
        Integer num = (Integer) obj;
        ItemInfo itemInfo = (ItemInfo) obj2;
        Playlist playlist = (Playlist) obj3;
        AppCoroutines.CoroutineSupport.launch(ViewModelKt.getViewModelScope(pageLoader), null, null, new ProgressPollingTask(num, itemInfo, j, pageLoader, speedTestSession, cardBaseBinding, i, speedTestSession2, null), 3, null);
    }
}
