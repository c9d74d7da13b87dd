/*
 * Loads pages as a resumable coroutine state machine. It takes the AdViewHolder from the view
 * model's lazy viewModelScope and suspends on its load call, which yields a Flow. It then collects
 * that flow with a PagesCollector, which pushes each present list into the view model. The label
 * field records which suspension point to resume from, so invokeSuspend must be re-entered with
 * the result of the step that suspended.
 */
package app.download.history;

import app.lifecycle.CoroutineSupport;
import app.ui.ads.feed.source.AdViewHolder;
import app.api.model.NewsItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import app.codec.StringDecoder;

public final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose lazy holder is read here and which receives the collected pages.
     */
    public final PageLoaderViewModel viewModel;
    /**
     * 0 before the load, 1 while waiting on load, 2 while waiting on collect.
     */
    public int label;

    public LoadPagesCoroutine(PageLoaderViewModel viewModel2, Continuation<? super LoadPagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LoadPagesCoroutine(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPagesCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineSupport.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
            } else {
                CoroutineSupport.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            CoroutineSupport.throwOnFailure(obj);
            Object obj2 = this.viewModel.viewModelScope.getValue();
            AdViewHolder holder = (AdViewHolder) obj2;
            // label is set before each call so that, if the call returns COROUTINE_SUSPENDED, the
            // next invokeSuspend resumes in the right branch instead of loading again.
            this.label = 1;
            Object obj3 = holder.load(this);
            if (obj3 == coroutine_suspended) {
                return coroutine_suspended;
            }
            obj = obj3;
        }
        Flow result = (Flow) obj;
        PagesCollector collector = new PagesCollector<>(this.viewModel);
        this.label = 2;
        if (result.collect(collector, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
