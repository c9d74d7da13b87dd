/*
 * Data-binding mapper that delegates to five other mappers and keeps two lookup tables: one from
 * tag names to layout ids and one from layout ids to a positive flag. As declared here, both
 * tables start empty.
 */
package app.tracking2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.core.EventTagHelper;
import app.common.binding.CommonBinderMapper;
import app.log2.ViewTagProvider;
import app.ui.base2.BinderRegistry;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class DataBindingMapper extends oO0 {
    public static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
    }

    // Mappers of the binding library and of the app's modules
    @Override // o0OOooOo.OooOo00.oO0
    public List<oO0> ooOo0OoO() {
        // The capacity matches the five mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList<oO0> result = new ArrayList<>(5);
        result.add(new ooOo0OoO());
        result.add(new CommonBinderMapper());
        result.add(new EventTagHelper());
        result.add(new ViewTagProvider());
        result.add(new BinderRegistry());
        return result;
    }

    @Override // o0OOooOo.OooOo00.oO0
    public int oO0(String tag) {
        // Null and unknown tags both map to 0, so callers cannot tell them apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override // o0OOooOo.OooOo00.oO0
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for absent ids, so only ids stored with a positive value can
        // throw. A known layout whose root view has no tag is rejected, and every other case
        // returns null.
        if (sparseLayoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 168));
        }
        return null;
    }

    @Override // o0OOooOo.OooOo00.oO0
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any indexing. For a known layout, only the first
        // view's tag decides whether the exception is thrown.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 3));
    }
}
