/*
 * A singleton no-argument supplier that returns FileCache.INSTANCE. HistoryDownloader hands it to
 * CoroutineSupport.lazy to resolve its store on first use.
 */
package app.download.history;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.download2.FileCache;

public final class StoreSupplier extends oooO0O00 implements ooOo0OoO {

    public static final StoreSupplier INSTANCE = new StoreSupplier();

    public Object invoke() {
        return FileCache.INSTANCE;
    }

    public StoreSupplier() {
        super(0);
    }
}
