/*
 * The default selection callback for SelectionGridAdapter. It unboxes the index it is given,
 * discards it and returns Attachment.INSTANCE, so clicks trigger nothing extra until the callback
 * is replaced.
 */
package adapter.item.provider;

import Environment2.Support.Functions.Function1;
import Environment2.Support.Checks.Lambda;
import Environment2.Attachment;

public final class SelectionGridAdapterCallback extends Lambda implements Function1 {
    public final static SelectionGridAdapterCallback INSTANCE = new SelectionGridAdapterCallback();

    @Override
    public Object invoke(Object obj) {
        ((Number)obj).intValue();
        return Attachment.INSTANCE;
    }

    public SelectionGridAdapterCallback() {
        super(1);
    }
}
