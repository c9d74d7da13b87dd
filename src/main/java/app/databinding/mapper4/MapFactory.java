/*
 * Supplies ConfigHolder's mapCache: each invoke call returns a new, empty LinkedHashMap, which
 * keeps keys in insertion order.
 */
package app.databinding.mapper4;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import java.util.LinkedHashMap;

public final class MapFactory extends oooO0O00 implements ooOo0OoO {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
