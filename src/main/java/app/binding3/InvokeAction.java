/*
 * Deferred call that, when invoked, passes the captured owner and item to
 * ListPagerController.handleItem and then returns Unit.
 */
package app.binding3;

import com.lordavia.ListPagerController;

import app.cache.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final ListPagerController owner;

    public final ContentItem item;

    public InvokeAction(ListPagerController h, ContentItem i) {
        super(0);
        owner = h;
        item = i;
    }

    @Override
    public final Object invoke() {
        // Both values are fixed in the constructor, so each invocation acts on the same owner and
        // item.
        ListPagerController.handleItem(owner, item);
        return Unit.INSTANCE;
    }
}
