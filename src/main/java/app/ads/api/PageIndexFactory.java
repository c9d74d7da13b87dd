/*
 * Supplies a new PageIndex through invoke; PageIndex passes INSTANCE to LazyFactory.create, so the
 * shared PageIndex is built here.
 */
package app.ads.api;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class PageIndexFactory extends oooO0O00 implements ooOo0OoO {

    public static final PageIndexFactory INSTANCE = new PageIndexFactory();

    public PageIndexFactory() {
        super(0);
    }

    /**
     * 创建对象
     */
    @Override
    public Object invoke() {
        // Each call makes a fresh object; only the lazy holder in PageIndex makes it shared.
        return new PageIndex();
    }
}
