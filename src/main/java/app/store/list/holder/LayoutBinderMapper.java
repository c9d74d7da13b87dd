/*
 * Maps six layout resource IDs to the codes 1 to 6, and maps tag strings back to those same layout
 * IDs. For one inflated view, the single-view binder turns the layout ID into its code, checks
 * that the view's tag equals the string expected for that code, and builds the matching binder. It
 * returns null for layouts it does not know, and it throws when the tag is missing or different.
 * The batch method looks up the same code but checks only the first view's tag. A separate method
 * returns a new list of nineteen other mapper instances.
 */
package app.store.list.holder;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;
import view.binding.BindingAdapter;
import app.binding2.LayoutBindingProvider;
import app.menu.item.ItemModule;
import app.ui.base2.BinderRegistry;
import app.cache.core.EventTagHelper;
import view.tag.ViewTagHelper;
import app.prefs2.ViewMapper;
import app.log2.ViewTagProvider;
import app.ads.api.AppDataBinderMapper;
import app.store.main.DataBinderMapperImpl;
import app.ui.BindingMapperImpl;
import app.ui.item.binding.ItemBinding;
import app.store.list.holder.binding.ItemOneBinder;
import app.ui.item.binding.LayoutFiveBinder;
import app.ui.item.binding.LayoutSixBinder;
import app.ui.item.binding.LayoutThreeBinder;
import app.ui.item.binding.LayoutTwoBinder;
import app.common.binding.CommonBinderMapper;

public class LayoutBinderMapper extends oO0 {

    // ================= viewId 映射 =================
    public static final SparseIntArray layoutIdCodes = new SparseIntArray(6);

    static {
        layoutIdCodes.put(R.layout.eoh, 1);
        layoutIdCodes.put(R.layout.w81, 2);
        layoutIdCodes.put(R.layout.lzk, 3);
        layoutIdCodes.put(R.layout.ay8, 4);
        layoutIdCodes.put(R.layout.jr1, 5);
        layoutIdCodes.put(R.layout.j_c, 6);
    }

    // ================= layout tag → id 映射 =================
    public static class LayoutIdLookup {
        /**
         * Keys are strings decoded when this nested class is first initialised, which happens on
         * first access to this field. Lookups match by String equality, so a key must match
         * exactly, case included.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);

        static {
            layoutIdsByTag.put(oooO0O00.oooOO0OO(new byte[]{}, 104), R.layout.eoh);
            layoutIdsByTag.put(Base64Decoder.decode(new byte[]{}, 2), R.layout.w81);
            layoutIdsByTag.put(oooO0O00.oooOO0OO(new byte[]{}, 71), R.layout.lzk);
            layoutIdsByTag.put(Base64Decoder.decode(new byte[]{}, 51), R.layout.ay8);
            layoutIdsByTag.put(Base64Decoder.decode(new byte[]{}, 246), R.layout.jr1);
            layoutIdsByTag.put(oooO0O00.oooOO0OO(new byte[]{}, 78), R.layout.j_c);
        }
    }

    /**
     * 根据标签获取布局 ID
     */
    @Override
    public int oO0(String tag) {
        // A null tag and an unknown tag both resolve to 0. Callers therefore get one sentinel for
        // "no layout" instead of a null Integer.
        if (tag == null) return 0;
        Integer id = LayoutIdLookup.layoutIdsByTag.get(tag);
        return id != null ? id : 0;
    }

    /**
     * 绑定单个 View
     */
    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent,
                           View view,
                           int layoutId) {

        // For example, R.layout.lzk gives code 3 and reaches the third case. Any ID missing from
        // layoutIdCodes gives 0 and returns null before the view is touched.
        int viewId = layoutIdCodes.get(layoutId);
        if (viewId <= 0) return null;

        // The tag is read only after the layout is known to be handled. An untagged view for an
        // unhandled layout therefore still returns null instead of throwing.
        Object tag = view.getTag();
        // A view with no tag at all fails here with a RuntimeException. This happens before any
        // per-layout comparison.
        if (tag == null) {
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 240));
        }

        // Each case calls equals on the expected decoded String. A tag of any other type, or a
        // different string, throws IllegalArgumentException whose message has the actual tag
        // appended.
        switch (viewId) {

            case 1: {
                if (!oooO0O00.oooOO0OO(new byte[]{}, 192).equals(tag)) {
                    throw new IllegalArgumentException(
                            CommonHelper.appendDecodedObject(new byte[]{}, 137,
                                    new StringBuilder(), tag)
                    );
                }
                return new ItemOneBinder(bindingComponent, view);
            }

            case 2: {
                if (!oooO0O00.oooOO0OO(new byte[]{}, 105).equals(tag)) {
                    throw new IllegalArgumentException(
                            CommonHelper.appendWithObject(new byte[]{}, 215,
                                    new StringBuilder(), tag)
                    );
                }
                return new LayoutTwoBinder(bindingComponent, view);
            }

            case 3: {
                if (!Base64Decoder.decode(new byte[]{}, 57).equals(tag)) {
                    throw new IllegalArgumentException(
                            CommonHelper.appendWithObject(new byte[]{}, 194,
                                    new StringBuilder(), tag)
                    );
                }
                return new LayoutThreeBinder(bindingComponent, view);
            }

            case 4: {
                if (!oooO0O00.oooOO0OO(new byte[]{}, 14).equals(tag)) {
                    throw new IllegalArgumentException(
                            CommonHelper.appendDecodedObject(new byte[]{}, 127,
                                    new StringBuilder(), tag)
                    );
                }
                return new ItemBinding(bindingComponent, view);
            }

            case 5: {
                if (!Base64Decoder.decode(new byte[]{}, 254).equals(tag)) {
                    throw new IllegalArgumentException(
                            CommonHelper.appendWithObject(new byte[]{}, 93,
                                    new StringBuilder(), tag)
                    );
                }
                return new LayoutFiveBinder(bindingComponent, view);
            }

            case 6: {
                if (!Base64Decoder.decode(new byte[]{}, 240).equals(tag)) {
                    throw new IllegalArgumentException(
                            CommonHelper.appendDecodedObject(new byte[]{}, 203,
                                    new StringBuilder(), tag)
                    );
                }
                return new LayoutSixBinder(bindingComponent, view);
            }
        }

        // This is reached only for a code outside 1 to 6. The static block puts no such value into
        // layoutIdCodes.
        return null;
    }

    /**
     * 批量绑定多个 View，只校验第一个 View 的 tag
     */
    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent,
                           View[] views,
                           int layoutId) {

        // A null or empty array returns null before any lookup. This guard is what makes the later
        // views[0] access safe.
        if (views == null || views.length == 0) return null;

        int viewId = layoutIdCodes.get(layoutId);
        // Uses the same code lookup as the single-view method, so unknown layout IDs return null
        // here too.
        if (viewId <= 0) return null;

        // Only the first view's tag is read. The other views in the array are not inspected.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 105));
        }

        return null;
    }

    /**
     * LayoutBinder 依赖的子 binder
     */
    @Override
    public List<oO0> ooOo0OoO() {
        // Capacity 19 equals the number of instances added below. Each call builds fresh
        // instances, in this fixed order.
        List result = new ArrayList<>(19);

        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new CommonBinderMapper());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new ItemModule());
        // Fully qualified because several mappers in other packages share the simple names
        // LayoutBinderMapper and DataBinderMapperImpl with this class and its imports.
        result.add(new app.menu.feature.session.LayoutBinderMapper());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new ViewTagProvider());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new BindingMapperImpl());
        result.add(new app.store.data.DataBinderMapperImpl());
        result.add(new app.cache.storage.mapper.LayoutBinderMapper());
        result.add(new LayoutBindingProvider());
        result.add(new app.cache.storage.core.LayoutBinderMapper());

        return result;
    }
}
