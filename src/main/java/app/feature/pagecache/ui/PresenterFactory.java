/*
 * Builds the results list adapter on demand: invoke creates it with default arguments and
 * registers HeaderItemDelegate as the renderer for ServerInfo items.
 */
package app.feature.pagecache.ui;

import app.model3.ServerInfo;
import app.shop.purchase.ui.HeaderItemDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterFactory extends Lambda implements Function0 {
    /**
     * Holds no state, so one instance serves each ResultsFragment; every invoke builds a new
     * adapter.
     */
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke() {
        oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 adapter = new oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2(null, 0, null, 7);
        adapter.ooO00O0o(Reflection.getOrCreateKotlinClass(ServerInfo.class), new HeaderItemDelegate());
        return adapter;
    }

    public PresenterFactory() {
        super(0);
    }
}
