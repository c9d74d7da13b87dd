package app.junk.ui.scan;

public final class PageLoadLauncher implements app.cache.util.TriAction {

    public final PageLoader loader;
    public final long delay;
    public final OooOo00.Oo0OoOO.oooOOO00.oOOo00o options;
    public final OooOo00.Oo0OoOO.oooOOO00.OooOOOO item;
    public final int position;

    public PageLoadLauncher(PageLoader loader, long delay, OooOo00.Oo0OoOO.oooOOO00.oOOo00o options, OooOo00.Oo0OoOO.oooOOO00.OooOOOO item, int position) {
        this.loader = loader;
        this.delay = delay;
        this.options = options;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void accept(Object index, Object data, Object clear) {
        app.lifecycle.CoroutineSupport.launch(support.scope.ScopeProvider.scopeFor(this.loader), null, null,
                new DownloadProgressJob((Integer) index, (app.media.model.ItemInfo) data, this.delay, this.loader, this.options, this.item, this.position, null), 3, null);
    }
}
