package app.feed.items.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of {@link SearchSuggestion#loadSuggestions} between its suspensions. */
public final class LoadSuggestionsContinuation extends ContinuationImpl {

    public Object cached;
    public Object cacheKey;
    public SearchSuggestion viewModel;
    public Object result;
    public int label;
    public final SearchSuggestion outer;

    public LoadSuggestionsContinuation(SearchSuggestion outer, Continuation<?> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed so the suspend function picks up at its saved label
        this.label |= Integer.MIN_VALUE;
        return SearchSuggestion.loadSuggestions(this.outer, this);
    }
}
