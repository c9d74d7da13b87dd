/*
 * Builds the adapter for PageListFragment's list: an ItemAdapter that renders ServerInfo items
 * with TextItemDelegate. The fragment reads it through its Lazy and treats it as a
 * MultiTypeAdapter. Items of other types have no delegate registered here.
 */
package app.ui.pagelist2;

import app.shop.purchase.ui.TextItemDelegate;
import app.model3.ServerInfo;
import app.list.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PageAdapterInitializer extends Lambda implements Function0 {
    public static final PageAdapterInitializer INSTANCE = new PageAdapterInitializer();

    public PageAdapterInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
        adapter.registerDelegate(Reflection.getOrCreateKotlinClass(ServerInfo.class), new TextItemDelegate());
        return adapter;
    }
}
