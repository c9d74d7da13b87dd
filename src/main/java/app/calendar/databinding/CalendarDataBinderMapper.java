/*
 * Serves as the data-binding mapper for the calendar module. getLayoutId resolves a layout tag
 * through a static name-to-id map. The two getDataBinder overloads only check that a view carries
 * a tag when its layout is listed in tagRequiredViews, then return null. collectDependencies gives
 * the binding framework seven further mappers to consult. Both static tables are shared by every
 * instance.
 */
package app.calendar.databinding;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.framework.core.session.AdRoute;
import app.gl.EglCore;
import app.prefs2.ViewMapper;
import view.tag.ViewTagHelper;
import app.ui.base2.BinderRegistry;
import app.view.binding.ViewBindingRegistry;

public class CalendarDataBinderMapper extends ViewDelegate {
    /**
     * Maps a layout id to a positive value when that layout's view must carry a tag.
     * SparseIntArray.get yields 0 for ids not present, so unlisted layouts skip the tag check.
     */
    public static final SparseIntArray tagRequiredViews = new SparseIntArray(0);
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // Unboxing a missing entry would throw, so absent tags map to 0.
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = tagRequiredViews.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new DataBinderMapperImpl());
        result.add(new AdRoute());
        result.add(new ViewBindingRegistry());
        result.add(new BinderRegistry());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new EglCore());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredViews.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
