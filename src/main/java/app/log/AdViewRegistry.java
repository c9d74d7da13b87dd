/*
 * Registry built on oO0 that names three child registries, maps tag strings to type ids and
 * answers every binding request with null. Its two tables are static and start empty, so all
 * instances share them. A binding request whose layout id is marked in requiresTagTypes fails when
 * the view it checks has no tag.
 */
package app.log;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.base2.BinderRegistry;
import app.log2.ViewTagProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class AdViewRegistry extends oO0 {
    public static final SparseIntArray requiresTagTypes = new SparseIntArray(0);

    public static class TypeIds {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

    @Override
    public List<oO0> ooOo0OoO() {
        // A new list is built on each call, with its three entries always in this order.
        List<oO0> components = new ArrayList<>(3);
        components.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        components.add(new BinderRegistry());
        components.add(new ViewTagProvider());
        return components;
    }

    @Override
    public int oO0(String tag) {
        // A null tag and an unknown tag both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer integer = TypeIds.typeIds.get(tag);
        if (integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and a null or empty array skips the check; in
        // every case that does not throw, the result is null.
        if (views != null && views.length != 0 && requiresTagTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 149));
        }
        return null;
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View v, int layoutId) {
        // A layout id missing from requiresTagTypes reads as 0, so it never throws.
        if (requiresTagTypes.get(layoutId) > 0 && v.getTag() == null) {
            throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 145));
        }
        return null;
    }
}
