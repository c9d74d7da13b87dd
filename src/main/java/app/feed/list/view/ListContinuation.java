/*
 * Holds the suspended state of FeedLoader.fetchPage, so that on resume invokeSuspend stores the
 * resumed value and calls fetchPage again with this object, letting it continue from its saved
 * label.
 */
package app.feed.list.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object resumeField;
    public final FeedLoader viewModel;

    public ListContinuation(FeedLoader feedLoader, Continuation<? super ListContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = feedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeField = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh call,
        // following the Kotlin suspend convention.
        this.label |= Integer.MIN_VALUE;
        return FeedLoader.fetchPage(this.viewModel, null, this);
    }
}
