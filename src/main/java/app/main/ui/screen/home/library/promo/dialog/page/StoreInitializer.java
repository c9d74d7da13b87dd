/*
 * Supplies, as a singleton no-argument function, the item adapter for the promo grid: each call
 * builds a new ItemAdapter and registers ImageRowAdapter to render LibraryItem entries.
 * PromoFragment hands INSTANCE to a lazy, so one adapter is built per fragment.
 */
package app.main.ui.screen.home.library.promo.dialog.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.list.adapter.ItemAdapter;
import app.model2.LibraryItem;
import app.feed.row.ImageRowAdapter;

public final class StoreInitializer extends Lambda implements Function0 {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
        itemAdapter.registerDelegate(Reflection.getOrCreateKotlinClass(LibraryItem.class), new ImageRowAdapter());
        return itemAdapter;
    }
}
