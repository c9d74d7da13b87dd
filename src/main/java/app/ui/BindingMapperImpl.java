/*
 * Maps layout names to layout ids and checks root view tags before binding, using two static
 * tables, tagRequired and LayoutIdLookup.ids, which start empty. getLayoutId reads
 * LayoutIdLookup.ids. Both getDataBinder overloads consult tagRequired and either throw or return
 * null, so no binding object is built here. collectDependencies supplies the other mappers to
 * search.
 */
package app.ui;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.Base64Decoder;
import app.common.binding.CommonBinderMapper;
import view.binding.BindingAdapter;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;
import app.ads.api.AppDataBinderMapper;
import app.cache.core.EventTagHelper;
import app.session.LayoutBinderMapper;
import app.ui.base2.BinderRegistry;
import app.gl.EglCore;
import view.tag.ViewTagHelper;
import app.prefs2.ViewMapper;

public class BindingMapperImpl extends ViewDelegate {
    /**
     * Maps a layout id to a positive value when that layout's root view must carry a tag.
     * SparseIntArray.get yields 0 for an absent id, so unlisted layouts skip the check.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public int getLayoutId(String key) {
        // A null key and an unknown key both give 0, never an exception.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.ids.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent comp, View view, int layoutId) {
        int tagRequiredId =  tagRequired.get(layoutId);
        if (tagRequiredId > 0) {
            if (view.getTag() == null) {
                // Thrown only when the layout is listed and the view has no tag; every other case
                // falls through to null.
                throw new RuntimeException(Base64Decoder.decode(new byte[] {}, 26));
            }
        }
        return null;
    }

    // Mappers of the libraries and modules that also use data binding
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below.
        ArrayList<DataBinderMapper> viewDelegates = new ArrayList<DataBinderMapper>(12);
        viewDelegates.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        viewDelegates.add(new CommonBinderMapper());
        viewDelegates.add(new BindingMapper());
        viewDelegates.add(new ViewTypeRegistry());
        viewDelegates.add(new BindingAdapter());
        viewDelegates.add(new LayoutBinderMapper());
        viewDelegates.add(new BinderRegistry());
        viewDelegates.add(new EventTagHelper());
        viewDelegates.add(new ViewTagHelper());
        viewDelegates.add(new ViewMapper());
        viewDelegates.add(new EglCore());
        viewDelegates.add(new AppDataBinderMapper());
        return viewDelegates;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent comp, View[] views, int layoutId) {
        // A null or empty array, or an unlisted layout, returns null before any tag is read. Only
        // views[0] is checked: for a listed layout, an untagged first view throws even if later
        // views are tagged.
        if (views == null || views.length == 0 || tagRequired.get(layoutId) <= 0) return null;
        if (views[0].getTag() != null) return null;
        throw new RuntimeException(Base64Decoder.decode(new byte[] {}, 109));
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
