package app.allanix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of DelayedLoader.buildTitle: the six lookups done so far survive its suspensions here. */
public final class TitleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public final ItemListFragment3.DelayedLoader loader;

    public TitleContinuation(ItemListFragment3.DelayedLoader loader, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.loader = loader;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.buildTitle(null, this);
    }
}
