/*
 * Data-binding mapper that turns layout names into ids through a static name table and hands
 * binding creation to two dependency mappers. Both getDataBinder overloads return null unless the
 * layout id is marked in tagRequiredIds and the root view has no tag; in that case they throw.
 */
package app.prefs2;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base2.BinderRegistry;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class ViewMapper extends ViewDelegate {
    /**
     * SparseIntArray.get returns 0 for absent ids, so only ids stored with a positive value count
     * as marked.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = IdTable.ids.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 82));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added, the base adapters mapper first and then
        // BinderRegistry.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new BinderRegistry());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // The null and empty checks run first, so viewArr[0] is read only when the array has an
        // element.
        if (viewArr == null || viewArr.length == 0 || tagRequiredIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 22));
    }

    public static class IdTable {
        /**
         * Name-to-id lookup for getLayoutId; a null or absent name yields 0.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
