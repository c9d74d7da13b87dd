/*
 * Data-binding mapper for this module that binds nothing itself and returns seven other mappers
 * from collectDependencies. Both lookup tables start empty, so getLayoutId gives 0 and the
 * getDataBinder methods give null. Before returning null, they throw if a view whose layout is
 * flagged in tagRequiredIds has no tag.
 */
package app.ui.plugin;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.channel.ChannelPlugin;
import app.codec.Base64Decoder;
import app.session.LayoutBinderMapper;
import app.ui.base2.BinderRegistry;
import app.view.binding.ViewBindingRegistry;
import app.log2.ViewTagProvider;
import view.tag.ViewTagHelper;

/**
 * Data binding mapper that collects the mappers of all modules.
 */
public class PluginBinderRegistry extends ViewDelegate {

    public static class LookupTable {
        /**
         * Maps layout names to layout ids; created empty with capacity 0, so lookups miss until
         * entries are put in.
         */
        public static final HashMap<String, Integer> lookupIds = new HashMap<>(0);
    }

    /**
     * Layout ids whose root view must carry a tag; an absent id reads as 0, which fails the > 0
     * check.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public int getLayoutId(String id) {
        // A null id and an unknown id both give 0.
        if (id == null) {
            return 0;
        }
        Integer value = LookupTable.lookupIds.get(id);
        return value != null ? value : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent components, View view, int layoutId) {
        // A flagged layout whose view has no tag throws; every other case returns null, meaning
        // this mapper supplies no binding.
        if (tagRequiredIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 114));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the check, and only the first view's tag is examined.
        if (views != null && views.length != 0) {
            if (tagRequiredIds.get(layoutId) > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 139));
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 equals the number of mappers added, and each call creates new instances.
        ArrayList<DataBinderMapper> list = new ArrayList<>(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new LayoutBinderMapper());
        list.add(new ViewBindingRegistry());
        list.add(new BinderRegistry());
        list.add(new ViewTagHelper());
        list.add(new ChannelPlugin());
        list.add(new ViewTagProvider());
        return list;
    }

    // No BR ids are mapped by this module.
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
