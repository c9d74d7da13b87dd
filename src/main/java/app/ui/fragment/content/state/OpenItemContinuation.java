/*
 * Holds openItem's suspended state: invokeSuspend stores the awaited value, sets the sign bit of
 * label as the resume flag and calls openItem again, whose resume branch ignores the null activity
 * and type.
 */
package app.ui.fragment.content.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemOpener loader;

    public OpenItemContinuation(ItemOpener obj, Continuation<? super OpenItemContinuation> continuation) {
        super((Continuation) continuation);
        this.loader = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemOpener.openItem(this.loader, null, null, this);
    }
}
