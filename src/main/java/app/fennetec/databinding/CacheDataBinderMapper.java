/*
 * Turns layout resource ids and layout tag strings into binding objects for eight layouts. The
 * layoutIds table maps a resource id to a case number from 1 to 8. oO0oO0OO looks up that number,
 * checks the root view's tag against the exact "layout/<name>_0" string for that case, and
 * constructs the matching binding class. LayoutIdLookup maps those same tag strings back to
 * resource ids for oO0. ooOo0OoO lists nineteen further mappers, and oooOOO00 never builds a
 * binding and only rejects an untagged first view.
 */
package app.fennetec.databinding;

import android.calendar.app.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;

import app.common.binding.CommonBinderMapper;
import app.ui.components.button.ButtonBaseBinding;
import app.binding2.LayoutBindingProvider;
import app.ads.api.AppDataBinderMapper;
import app.ui.base2.BinderRegistry;
import app.cache.core.EventTagHelper;
import app.log2.ViewTagProvider;
import app.prefs2.ViewMapper;
import view.tag.ViewTagHelper;
import app.menu.item.ItemModule;
import app.ui.BindingMapperImpl;
import app.text.CommonHelper;
import view.binding.BindingAdapter;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;

import app.calendar.databinding.layouts.AdManager;
import app.calendar.databinding.layouts.AdViewHolder;
import app.calendar.databinding.layouts.AdRoute;
import app.calendar.databinding.layouts.EglCore;
import app.calendar.databinding.layouts.CacheType;

/**
 * Both static tables are filled once at class load, and the shown code only reads them afterwards.
 * A new layout therefore needs an entry in layoutIds, an entry in LayoutIdLookup and a case in
 * oO0oO0OO.
 */
public class CacheDataBinderMapper extends oO0 {

    // layout resource id -> binding case in the switch below
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        // Values 1 to 8 must stay in step with the case labels in oO0oO0OO. A layout missing here
        // reads as 0 and gets no binding.
        layoutIds.put(R.layout.fragment_calendar, 1);
        layoutIds.put(R.layout.fragment_constallation, 2);
        layoutIds.put(R.layout.item_ad_layout, 3);
        layoutIds.put(R.layout.item_calendar_layout, 4);
        layoutIds.put(R.layout.item_yellow_calendar_layout, 5);
        layoutIds.put(R.layout.layout_calendar, 6);
        layoutIds.put(R.layout.view_grid_item, 7);
        layoutIds.put(R.layout.view_cs_calendar, 8);
    }

    // Resolves a layout tag to its layout resource id, or 0 if unknown.
    @Override
    public int oO0(String tag) {
        // A null tag returns 0 at once, the same result a missing map entry gives.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // The null check stops a tag that is absent from the table from unboxing a null Integer,
        // so "layout/unknown_0" yields 0 instead of throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Creates the binding for a tagged root view of one of the known layouts.
    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 component, View view, int tableLayoutId) {
        O00O_2 result = null;
        // SparseIntArray.get returns 0 for a key it does not hold, so a layout outside the eight
        // skips the block and returns null without its tag being read.
        int localizedLayoutId = layoutIds.get(tableLayoutId);
        if (localizedLayoutId > 0) {
            // Only known layouts have their tag checked, and an untagged root of a known layout
            // fails here before any case runs.
            final Object bindingTag = view.getTag();
            if (bindingTag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its one tag string. Because equals is called on the literal,
            // a tag of another type or text falls through to the IllegalArgumentException, which
            // names the layout and appends the tag received. For example, item_calendar_layout
            // gets case 4 and must carry "layout/item_calendar_layout_0" to yield an AdRoute.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/fragment_calendar_0".equals(bindingTag)) {
                        return new EglCore(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for fragment_calendar is invalid. Received: ", bindingTag));
                }
                case 2: {
                    if ("layout/fragment_constallation_0".equals(bindingTag)) {
                        return new app.calendar.databinding.layouts.ConstallationBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for fragment_constallation is invalid. Received: ", bindingTag));
                }
                case 3: {
                    if ("layout/item_ad_layout_0".equals(bindingTag)) {
                        return new app.calendar.databinding.layouts.AdLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for item_ad_layout is invalid. Received: ", bindingTag));
                }
                case 4: {
                    if ("layout/item_calendar_layout_0".equals(bindingTag)) {
                        return new AdRoute(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for item_calendar_layout is invalid. Received: ", bindingTag));
                }
                case 5: {
                    if ("layout/item_yellow_calendar_layout_0".equals(bindingTag)) {
                        return new CacheType(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for item_yellow_calendar_layout is invalid. Received: ", bindingTag));
                }
                case 6: {
                    if ("layout/layout_calendar_0".equals(bindingTag)) {
                        return new AdViewHolder(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for layout_calendar is invalid. Received: ", bindingTag));
                }
                case 7: {
                    if ("layout/view_grid_item_0".equals(bindingTag)) {
                        return new app.fennetec.databinding.Base64Codec.AdNetworkImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for view_grid_item is invalid. Received: ", bindingTag));
                }
                case 8: {
                    if ("layout/view_cs_calendar_0".equals(bindingTag)) {
                        return new app.fennetec.databinding.Base64Codec.AnimationInfoImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.concatObject("The tag for view_cs_calendar is invalid. Received: ", bindingTag));
                }
            }
        }
        // This is reached only when the layout id is not in layoutIds, since every case either
        // returns or throws; result is never reassigned, so this returns null.
        return result;
    }

    // Binder mappers of the other modules this one depends on.
    @Override
    public List<oO0> ooOo0OoO() {
        // Every call builds a new list of nineteen new mapper instances in this fixed order.
        List result = new ArrayList(19);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new CommonBinderMapper());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new ItemModule());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new ViewTagProvider());
        result.add(new AppDataBinderMapper());
        result.add(new app.screens.main.DataBinderMapperImpl());
        result.add(new app.screens.mapper.DataBinderMapperImpl());
        result.add(new BindingMapperImpl());
        result.add(new app.cache.storage.LayoutBinderMapper());
        result.add(new LayoutBindingProvider());
        result.add(new ButtonBaseBinding());
        return result;
    }

    // No merge bindings exist; only checks that the first view of a known layout is tagged.
    @Override
    public O00O_2 oooOOO00(o00o0o_2 component, View[] viewArray, int tableLayoutId) {
        // The conditions run left to right, so viewArray[0] is read only once the array is
        // non-empty and the layout is known; any true condition ends in null.
        if (viewArray == null || viewArray.length == 0 || layoutIds.get(tableLayoutId) <= 0 || viewArray[0].getTag() != null) {
            return null;
        }
        // Only a known layout whose first view has no tag reaches this line.
        throw new RuntimeException("view must have a tag");
    }

    // layout tag -> layout resource id
    public static class LayoutIdLookup {
        /**
         * The keys are the same eight "layout/<name>_0" strings the switch compares against, and
         * the values are the resource ids that layoutIds maps to case numbers.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(8);
        static {
            tagToLayoutId.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
            tagToLayoutId.put("layout/fragment_constallation_0", R.layout.fragment_constallation);
            tagToLayoutId.put("layout/item_ad_layout_0", R.layout.item_ad_layout);
            tagToLayoutId.put("layout/item_calendar_layout_0", R.layout.item_calendar_layout);
            tagToLayoutId.put("layout/item_yellow_calendar_layout_0", R.layout.item_yellow_calendar_layout);
            tagToLayoutId.put("layout/layout_calendar_0", R.layout.layout_calendar);
            tagToLayoutId.put("layout/view_grid_item_0", R.layout.view_grid_item);
            tagToLayoutId.put("layout/view_cs_calendar_0", R.layout.view_cs_calendar);
        }
    }
}
