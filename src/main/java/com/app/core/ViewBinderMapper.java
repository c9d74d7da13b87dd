/*
 * Data binding mapper that looks up layout ids by tag in a static map. It checks that views for
 * layouts flagged in a static sparse array carry a tag, and it aggregates sixteen dependent
 * mappers. Both getDataBinder overloads return null after the check and never build a binding
 * themselves. Both lookup tables start empty here.
 */
package com.app.core;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.LayoutBindingProvider;
import com.app.shared.button.ButtonBaseBinding;
import com.app.shared.storage.LayoutBinderMapper;
import com.base.common.DataBinderMapperImpl;
import app.codec.Base64Decoder;
import app.ads.api.AppDataBinderMapper;
import app.cache.core.EventTagHelper;
import com.framework.core.channel.ChannelPlugin;
import app.log2.ViewTagProvider;
import com.framework.core.session.AdRoute;
import app.ui.base2.BinderRegistry;
import view.tag.ViewTagHelper;
import view.binding.BindingAdapter;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;

public class ViewBinderMapper extends ViewDelegate {

    /**
     * Maps a layout id to a flag. Missing keys read as 0, so layouts that are not listed skip the
     * tag check.
     */
    public static final SparseIntArray launcherIds = new SparseIntArray(0);

    public static class LayoutIdMap {

        /**
         * Tag-to-layout-id map that getLayoutId reads.
         */
        public static final HashMap<String, Integer> launcherIds = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from the map both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.launcherIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Check view
        if (launcherIds.get(layoutId) > 0) {
            // For a flagged layout, a root view without a tag fails at once with a
            // RuntimeException instead of returning null.
            if (view.getTag() == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 45));
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Check view array
        if (views != null && views.length > 0) {
            // Only the first view's tag is checked, and a null or empty array skips the check
            // entirely.
            if (launcherIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 7));
                }
            }
        }

        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added below, and the returned list keeps
        // the order in which they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new AdRoute());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ChannelPlugin());
        result.add(new ViewTagProvider());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new com.base.widget.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new LayoutBindingProvider());
        result.add(new ButtonBaseBinding());
        return result;
    }
}
