/*
 * Acts as a binding delegate that resolves layout ids from string tags, lists sixteen further
 * delegates, and guards binder creation with a tag check. Layout lookup goes through the static
 * TypeIndex map. Both binder methods consult zeroTagLevels and then return null, so this module
 * never supplies a binder itself; it can only throw or return null.
 */
package app.menu.item;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;
import lib.binding.ViewDelegate;
import lib.binding.shared.adapters.AdListener;

import app.binding.core.LayoutBinderMapper;
import view.binding.BindingAdapter;
import app.log2.ViewTagProvider;
import view.tag.ViewTagHelper;
import app.common.binding.CommonBinderMapper;
import app.codec.StringDecoder;

public class ItemModule extends ViewDelegate {
    /**
     * SparseIntArray returns 0 for absent keys, so the tag checks below fire only for layout ids
     * mapped to a positive value.
     */
    public static final SparseIntArray zeroTagLevels = new SparseIntArray(0);
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            final Integer tmpVal = TypeIndex.types.get(tag);
            // Unknown tags and a null tag both map to 0, which callers receive as the no-layout
            // result.
            return (tmpVal == null) ? 0 : tmpVal;
        }
    }

    @Override
    public List<ViewDelegate> getMappers() {
        // The capacity of 16 matches the number of delegates added below, in the order they appear
        // in the returned list.
        ArrayList<ViewDelegate> result = new ArrayList<ViewDelegate>(16);
        result.add(new AdListener());
        result.add(new CommonBinderMapper());
        result.add(new app.binding.BindingMapper());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new app.ui.base2.BinderRegistry());
        result.add(new app.cache.core.EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new app.prefs2.ViewMapper());
        result.add(new ViewTagProvider());
        result.add(new app.ads.api.AppDataBinderMapper());
        result.add(new app.ui.BindingMapperImpl());
        result.add(new app.cache.storage.LayoutBinderMapper());
        result.add(new app.binding2.LayoutBindingProvider());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Check tag
        if (zeroTagLevels.get(layoutId) > 0) {
            // A view whose layoutId is flagged must carry a tag. An untagged view fails with a
            // RuntimeException instead of producing a null result.
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 133));
            }
        }
        return null;
    }

    @Override
    public BindingInflater getDataBinderForViews(DataBindingComponent bindingComponent,
                                                 View[] views, int layoutId){
        // Rejecting a null or empty array first keeps the views[0] access below within bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // Check tags
        if (zeroTagLevels.get(layoutId) > 0) {
            // Only the first view's tag is checked, even when several views are passed.
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 37));
            }
        }
        return null;
    }
    /**
     * Holds the static tag-to-layout-id map that getLayoutId reads. It starts empty with capacity
     * 0, so every lookup yields 0 until entries are put into it.
     */
    public static class TypeIndex {
        public static final HashMap<String, Integer> types = new HashMap<String, Integer>(0);
    }
}
