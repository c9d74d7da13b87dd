/*
 * Supplies layout ids and data bindings for a data-binding mapper but binds nothing itself. Names
 * resolve through the IdLookup table with 0 as the fallback, both getDataBinder overloads end by
 * returning null, and real binding is left to the mappers that collectDependencies returns.
 */
package com.app.base.core;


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
import view.tag.ViewTagHelper;
import app.codec.Base64Decoder;

public class IdResolver extends ViewDelegate {

    public static final SparseIntArray emptyIds = new SparseIntArray(0);

    @Override
    public int getLayoutId(String name) {
        // Null and unknown names both yield 0, since a HashMap lookup of an absent key returns
        // null.
        if (name == null) {
            return 0;
        }

        Integer ret = IdLookup.nameToId.get(name);
        return ret != null ? ret : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        // SparseIntArray.get returns 0 for absent keys, so the tag check runs only for ids stored
        // with a positive value, and an untagged view then throws instead of getting null.
        if (emptyIds.get(id) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 251));
            }
        }
        return null;
    }

    // Mappers of the modules this one depends on.
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity fits exactly these three mappers, which are kept in the order they
        // are added.
        ArrayList res = new ArrayList(3);
        res.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        res.add(new BinderRegistry());
        res.add(new ViewTagHelper());

        return res;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
        // A null or empty array skips the check, and only the first view's tag is examined.
        if (views != null) {
            if (views.length != 0) {
                if (emptyIds.get(id) > 0) {
                    if (views[0].getTag() == null) {
                        throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 61));
                    }
                }
            }
        }
        return null;
    }

    public static class IdLookup {
        public static final HashMap<String, Integer> nameToId;

        static {
            // Starts empty, so getLayoutId returns 0 until entries are put into this map.
            nameToId = new HashMap(0);
        }
    }
}
