package app.ui.pagelist2;

import app.shop.purchase.ui.TextItemDelegate;
import app.model3.ServerInfo;
import com.drakeet.multitype.MultiTypeAdapter;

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
        MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7);
        adapter.register(Reflection.getOrCreateKotlinClass(ServerInfo.class), new TextItemDelegate());
        return adapter;
    }
}
