/*
 * Resolves data-binding for two layouts of this module and gathers the other binding mappers it
 * relies on. LayoutTagMap turns a layout tag into a layout resource id, and layoutIds turns that
 * resource id into a kind, 1 or 2. The kind selects which binding class getDataBinder builds,
 * after it checks the view's tag. collectDependencies returns the full mapper list, and
 * getDataBinderForViews checks its input and then returns null.
 */
package app.binding2;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import androidx.databinding.DataBinderMapper;
import app.codec.StringDecoder;

import app.ui.base2.BinderRegistry;
import app.session.LayoutBinderMapper;
import app.cache.core.EventTagHelper;
import app.ads.api.AppDataBinderMapper;
import app.prefs2.ViewMapper;
import app.log2.ViewTagProvider;
import view.tag.ViewTagHelper;
import view.binding.BindingAdapter;
import app.feature.content.databinding.bindings.PrimaryLayoutBinding;
import app.feature.content.databinding.bindings.SecondaryLayoutBinding;
import app.feature.content.mapper.ContentBinderMapper;
import app.feature.content.module.ModuleBinderMapper;
import app.ui.binding5.DataBinderMapperImpl;
import app.util.outline.helpers.Outlines;
import app.codec.ByteStringDecoder;

public class LayoutBindingProvider extends ViewDelegate {
    // Maps this module's layout resources to the binding kind created for them.
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    static {
        layoutIds.put(R.layout.wa1, 1);
        layoutIds.put(R.layout.lde, 2);
    }
    public static class LayoutTagMap {
        /**
         * Keys are decoded tag strings; the capacity of 2 matches the two entries put below.
         */
        public static final HashMap<String, Integer> layoutByTag = new HashMap<>(2);

        static {
            layoutByTag.put(StringDecoder.decode(new byte[]{}, 163), R.layout.wa1);
            layoutByTag.put(ByteStringDecoder.decode(new byte[]{}, 127), R.layout.lde);
        }
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not in layoutIds maps to 0, skips the whole block and falls through to return
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view must carry a tag; a null tag throws RuntimeException before any
            // binding is built.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 15));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the decoded string for kind 1; any other tag throws
                    // IllegalArgumentException, with a message built from decoded text and the tag
                    // itself.
                    if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        return new PrimaryLayoutBinding(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(Outlines.concatDecoded(new byte[]{}, 52, builder, tag));
                }
                case  2: {
                    // Kind 2 follows the same rule as kind 1, with its own expected string and
                    // message helper.
                    if (StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
                        return new SecondaryLayoutBinding(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(Outlines.joinDecoded(new byte[]{}, 229, builder, tag));
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the mappers added below; each call builds new instances in
        // this fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.BindingMapper());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new LayoutBinderMapper());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new ViewTagProvider());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ContentBinderMapper());
        result.add(new ModuleBinderMapper());
        return result;
    }

    @Override
    public BindingInflater getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null or empty array returns null even for a known layout; otherwise only the first
            // view's tag is checked.
            if (views == null || views.length == 0) {
                return null;
            }
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 40));
            }
        }
        return null;
    }
}
