package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.CommonBinderMapper;
import app.menu.items.layout.LayoutBinder;

/*
 * Maps layout ids to their generated bindings and lists the binder mappers
 * of the modules this one depends on.
 */
public class LayoutIdMapper extends DataBinderMapper {
    /**
     * A layout counts as known only when its entry is above zero; SparseIntArray.get yields 0 for
     * absent keys. The 101 is only an initial capacity.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    /**
     * Each call builds a new list with new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 21 equals the number of mappers added below.
        ArrayList<DataBinderMapper> delegateList = new ArrayList<>(21);
        delegateList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        delegateList.add(new CommonBinderMapper());
        delegateList.add(new app.ui.kit.widgets.basic.DataBinderMapperImpl());
        delegateList.add(new app.ui.kit.widgets.list.DataBinderMapperImpl());
        delegateList.add(new app.ui.kit.widgets.media.DataBinderMapperImpl());
        delegateList.add(new app.feature.base.binding.DataBinderMapperImpl());
        delegateList.add(new app.feature.modules.shared.SharedBinderMapper());
        delegateList.add(new app.feature.modules.extras.ExtrasBinderMapper());
        delegateList.add(new app.feature.modules.tools.DataBinderMapperImpl());
        delegateList.add(new app.feature.modules.pages.DataBinderMapperImpl());
        delegateList.add(new app.feature.modules.panels.PanelsBinderMapper());
        delegateList.add(new app.feature.modules.cards.CardsBinderMapper());
        delegateList.add(new app.feature.modules.forms.DataBinderMapperImpl());
        delegateList.add(new app.main.common.DataBinderMapperImpl());
        delegateList.add(new app.main.pages.DataBinderMapperImpl());
        delegateList.add(new app.main.cards.DataBinderMapperImpl());
        delegateList.add(new app.main.panels.PanelBinderMapper());
        delegateList.add(new app.main.forms.FormBinderMapper());
        delegateList.add(new app.menu.items.base.MenuBinderMapper());
        delegateList.add(new app.menu.items.extra.DataBinderMapperImpl());
        delegateList.add(new LayoutBinder());
        return delegateList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty views, or an id without a positive entry in layoutIds, returns null before
        // views[0] is read, so indexing is only reached with at least one view.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0 ].getTag();
            // The first view must carry a tag; a missing tag throws instead of returning.
            if(tag == null) {
                throw new RuntimeException(app.util.text.codec.strings.StringDecoder.decode(new byte[] {43, 112, 80, 50, 103, 97, 72, 77, 117, 99, 113, 43, 110, 118, 97, 88, 52, 89, 83, 107, 120, 101, 87, 82, 56, 74, 99, 61, 10}, 140));
            }
            return null;
        }
        return null;
    }

    public static class KeyLayouts {
        
        public static final HashMap<String, Integer> layoutsByKey = new HashMap<>(101);
        
    }
}
