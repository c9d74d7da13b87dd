/*
 * Maps layout tags to layout ids and hands out binders for this module, while collectDependencies
 * gathers one mapper per other module for lookups beyond this one. getLayoutId reads the static
 * idsByName table and answers 0 for a null or unknown tag. Both binder methods check
 * tagRequiredKeys for the layout id, throw when a required view tag is null, and otherwise return
 * null. Both tables are created empty, so every lookup here answers 0 or null.
 */
package media.player.lifecycle;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.core.LayoutBinderMapper;
import app.ads.core.session.AdRoute;
import app.codec.Base64Decoder;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;

/**
 * Binder mapper that hands out no binders itself and lists the mappers of the other modules.
 */
public class PlayerComponentRegistry
        extends ViewDelegate {

    /**
     * Layout id to count; SparseIntArray.get yields 0 for a missing key, so a layout needs a tag
     * check only when its entry is above zero.
     */
    public static final SparseIntArray tagRequiredKeys = new SparseIntArray(0);

    /**
     * The tag table sits in a nested class, so Java creates it only on first access to IdLookup.
     */
    public static class IdLookup {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }

        Integer tmpId = IdLookup.idsByName.get(tag);

        // Returning tmpId directly would throw a NullPointerException when unboxing an unknown
        // tag, so a missing entry becomes 0.
        return tmpId != null ? tmpId : 0;
    }

    @Override
    public BindingInflater getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id absent from the array gives 0, skips the tag check and returns
        // null.
        if (tagRequiredKeys.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 182));
            }
        }
        return null;
    }


    @Override
    public List<ViewDelegate> collectDependencies() {
        // The capacity of 23 equals the number of adds below, so the list never grows; every call
        // builds new mapper instances in this fixed order.
        List<ViewDelegate> helpers = new ArrayList<ViewDelegate>(23);
        helpers.add(new app.global.data.CoreBinderMapper());
        helpers.add(new app.textkit.binding.TextBinderMapper());
        helpers.add(new app.binding.BindingMapper());
        helpers.add(new app.registry.ViewTypeRegistry());
        helpers.add(new view.binding.BindingAdapter());
        helpers.add(new app.menu.item.ItemModule());
        helpers.add(new app.modules.core.mapping.DataBinderMapperImpl());
        helpers.add(new app.modules.core.layout.LayoutBinderMapper());
        helpers.add(new app.modules.core.binder.DataBinderMapperImpl());
        helpers.add(new app.modules.core.player.BindingMapper());
        helpers.add(new AdRoute());
        helpers.add(new app.ui.base2.BinderRegistry());
        helpers.add(new app.cache.core.EventTagHelper());
        helpers.add(new view.tag.ViewTagHelper());
        helpers.add(new app.prefs2.ViewMapper());
        helpers.add(new app.log2.ViewTagProvider());
        helpers.add(new app.ads.api.AppDataBinderMapper());
        helpers.add(new app.ui.binding5.DataBinderMapperImpl());
        helpers.add(new app.ui.BindingMapperImpl());
        helpers.add(new app.databinding.mapper.DataBinderMapperImpl());
        helpers.add(new app.binding.core.module.ModuleBinderMapper());
        helpers.add(new app.binding2.LayoutBindingProvider());
        helpers.add(new LayoutBinderMapper());
        return helpers;
    }

    @Override
    public BindingInflater getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredKeys.get(layoutId) > 0) {
            // Only the first view's tag is checked, even when several views are passed.
            if (views[0].getTag() == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 121));
            }
        }
        return null;
    }
}
