package app.allanix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of ItemCountLoader.countItems: keeps the config and its retry limit across the count's suspension. */
public final class ItemCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public int I$0;
    public final ItemListFragment3.ItemCountLoader loader;

    public ItemCountContinuation(ItemListFragment3.ItemCountLoader loader, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.loader = loader;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.countItems(null, this);
    }
}
