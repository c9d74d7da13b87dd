/*
 * Converts a selected position into the matching ContentItem from ListPagerController's items and
 * passes that item to selectItem.
 */
package app.binding3;

import app.cache.model.ContentItem;
import com.lordavia.ListPagerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionSelectHandler extends Lambda implements Function1 {
    public final ListPagerController host;

    public PositionSelectHandler(ListPagerController listPagerController) {
        super(1);
        host = listPagerController;
    }

    @Override
    public Object invoke(Object object) {
        // The position arrives boxed as a Number. An index outside items makes get throw for
        // standard List implementations.
        int index = ((Number) object).intValue();
        Object item = host.items.get(index);
        ListPagerController.selectItem(host, (ContentItem) item);
        return Unit.INSTANCE;
    }
}
