/*
 * Supplies the single StoreProvider.INSTANCE, whose invoke builds a new JsonDataStore on each
 * call; StoreHolder passes it to CoroutineSupport.lazy.
 */
package app.store.holder;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.store.holder.json.JsonDataStore;

public final class StoreProvider extends oooO0O00 implements ooOo0OoO {
    public static final StoreProvider INSTANCE = new StoreProvider();

    @Override
    public Object invoke() {
        return new JsonDataStore();
    }

    public StoreProvider() {
        super(0);
    }
}
