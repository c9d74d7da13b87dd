/*
 * Builds, through invoke, an ItemAdapter that renders PriorityItem entries with a
 * ColorScoreAdapter whose score display is switched on. The shared INSTANCE is passed to a lazy
 * holder by ItemListFragment, which reads the adapter from it.
 */
package app.detail.ui;

import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.list.adapter.ItemAdapter;
import app.shop.purchase.ui.ColorScoreAdapter;
import app.model3.PriorityItem;

public final class AdapterFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        final ColorScoreAdapter scoreAdapter = new ColorScoreAdapter();
        scoreAdapter.scoreVisible = true;
        final ItemAdapter baseItems = new ItemAdapter(null, 0, null, 7);
        // Entries of class PriorityItem are handed to scoreAdapter.
        baseItems.registerDelegate(oO0o0oo.ooOo0OoO(PriorityItem.class), scoreAdapter);
        return baseItems;
    }
}
