/*
 * Continuation that saves SearchSuggestion.loadSuggestions state across suspension points. It
 * holds up to three saved locals, the last result and the label. On resume, it stores the result
 * and re-enters loadSuggestions with itself, so the function continues where it stopped.
 */
package app.feed.items.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacesContinuation extends ContinuationImpl {

    /**
     * Locals that loadSuggestions keeps across a suspension; their meaning is set by that
     * function.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SearchSuggestion outer;

    public PlacesContinuation(SearchSuggestion this$0, Continuation<? super PlacesContinuation> completion) {
        super((Continuation) completion);
        this.outer = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed so the suspend function picks up at its saved label
        this.label |= Integer.MIN_VALUE;
        return SearchSuggestion.loadSuggestions(this.outer, this);
    }
}
