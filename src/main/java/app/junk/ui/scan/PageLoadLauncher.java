package app.junk.ui.scan;

public final class PageLoadLauncher implements app.cache.util.TriAction {

    public final PageLoader loader;
    public final long delay;
    public final kotlin.jvm.internal.Ref.LongRef options;
    public final kotlin.jvm.internal.Ref.IntRef item;
    public final int position;

    public PageLoadLauncher(PageLoader loader, long delay, kotlin.jvm.internal.Ref.LongRef options, kotlin.jvm.internal.Ref.IntRef item, int position) {
        this.loader = loader;
        this.delay = delay;
        this.options = options;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void accept(Object index, Object data, Object clear) {
        app.lifecycle.CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.loader), null, null,
                new DownloadProgressJob((Integer) index, (app.media.model.ItemInfo) data, this.delay, this.loader, this.options, this.item, this.position, null), 3, null);
    }
}
