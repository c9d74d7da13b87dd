/*
 * Maps layout type names to ids and lists the binder mappers of other modules for data binding.
 * Both lookup tables are created empty here. The view methods only check that tags are present and
 * then return null.
 */
package app.cache.provider;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;

import androidx.databinding.DataBinderMapper;
import app.binding.core.LayoutBinderMapper;

public class ViewBindingProvider extends oO0 {

    /**
     * Marks layout ids whose views must carry a tag with a positive value; SparseIntArray.get
     * returns 0 for absent keys, so unlisted ids skip the tag check.
     */
    public static final android.util.SparseIntArray tagRequired = new android.util.SparseIntArray(0);

    public static class TypeIdHolder {

        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

    @Override
    public int oO0(String str) {
        // A null name returns 0 before the map lookup is made.
        if (str == null) return 0;
        java.util.HashMap<String, Integer> map = TypeIdHolder.typeIds;
        Integer type = map.get(str);
        // Unknown names fall back to 0. For example, a missing key makes map.get return null, so 0
        // is returned.
        return type != null ? type : 0;
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 oO0oO0OO(o0OOooOo.OooOo00.o00o0o_2 definer, final View view, int idRes) {
        // A required tag that is missing fails fast with a RuntimeException; otherwise no binding
        // is produced.
        if (tagRequired.get(idRes) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 oooOOO00(o0OOooOo.OooOo00.o00o0o_2 definer, final android.view.View[] views, int idRes) {
        // Null or empty arrays return before views[0] is read, so indexing cannot throw.
        if (views == null || views.length == 0) {
            return null;
        }

        // Only the first view's tag is checked, even when several views are passed.
        if (tagRequired.get(idRes) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in the order the mappers are added.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The capacity of 13 matches the thirteen mappers added below, so the list does not grow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new app.binding.BindingMapper());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new view.binding.BindingAdapter());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new app.ui.base2.BinderRegistry());
        result.add(new app.cache.core.EventTagHelper());
        result.add(new view.tag.ViewTagHelper());
        result.add(new app.prefs2.ViewMapper());
        result.add(new app.log2.ViewTagProvider());
        result.add(new app.ads.api.AppDataBinderMapper());
        result.add(new app.ui.binding5.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        return result;
    }
}
