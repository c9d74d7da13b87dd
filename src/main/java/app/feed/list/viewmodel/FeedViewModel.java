/*
 * Holds the state of the feed page list: a map of pending FeedLoader instances keyed by KeyValue,
 * a holder that LoadPagesCoroutine writes each loaded Envelope into, and the TextLoaderBootstrap
 * repository supplied at construction.
 */
package app.feed.list.viewmodel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

import app.ui.base2.ScopeHelper;
import app.cache.util.Envelope;
import app.ads.model.KeyValue;
import app.feed.list.view.FeedLoader;
import app.feature.data.repository.text.TextLoaderBootstrap;

public final class FeedViewModel extends ScopeHelper {
    public final HashMap<KeyValue, FeedLoader> pendingLoads = new HashMap<>();
    /**
     * LoadPagesCoroutine passes every result, cached or loaded, to this holder.
     */
    public final o0o0OoOo<Envelope<List<KeyValue>>> pagesLiveData = new o0o0OoOo<>();
    public final TextLoaderBootstrap repository;

    static {
        // The decoded value is not used.
        oooO0O00.oooOO0OO(new byte[]{}, 225);
    }

    public FeedViewModel(TextLoaderBootstrap textLoaderBootstrap) {
        // A null repository is rejected here, before it is stored.
        Intrinsics.checkNotNullParameter(textLoaderBootstrap, oooO0O00.oooOO0OO(new byte[]{}, 241));
        this.repository = textLoaderBootstrap;
    }
}
