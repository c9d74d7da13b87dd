/*
 * Maps four layout resources to their generated binding classes. layoutIndexes turns a layout
 * resource id into an index from 1 to 4, and LayoutTagMap turns a decoded tag string back into a
 * resource id for getLayoutId. The single-view getDataBinder looks up the index, checks that the
 * root view's tag equals the expected decoded string for that index, and then builds the matching
 * binding. Layouts outside the table give null. collectDependencies returns eleven further
 * DataBinderMapper instances.
 */
package app.binding.core;

import android.client.app.R;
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

import app.ui.binding.layout.FrameContainerBinding;
import app.ui.binding.layout.WebPageBinding;
import app.ui.binding.layout.ToolbarContainerBinding;
import app.ui.binding.layout.ToolbarOnlyBinding;
import app.codec.StringCodec;
import app.text.CommonHelper;
import app.registry.ViewTypeRegistry;
import app.binding.BindingMapper;
import view.binding.BindingAdapter;
import app.ui.base2.BinderRegistry;
import app.cache.core.EventTagHelper;
import view.tag.ViewTagHelper;
import app.log2.ViewTagProvider;
import app.prefs2.ViewMapper;
import app.ads.api.AppDataBinderMapper;

public class LayoutBinderMapper extends ViewDelegate {
    /**
     * SparseIntArray returns 0 for a key it lacks, so any layout id not put here reads as index 0
     * and fails every "> 0" check below.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(4);

    static {
        layoutIndexes.put(R.layout.cdm, 1);
        layoutIndexes.put(R.layout.eo2, 2);
        layoutIndexes.put(R.layout.ysu, 3);
        layoutIndexes.put(R.layout.p_2, 4);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LayoutTagMap both give 0, the same value the index
        // table uses for "no layout".
        if (tag == null) return 0;
        Integer layoutId = LayoutTagMap.tagToLayoutId.get(tag);
        return (layoutId != null) ? layoutId : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 equals the number of mappers added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(11);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new BindingMapper());
        list.add(new ViewTypeRegistry());
        list.add(new BindingAdapter());
        list.add(new app.session.LayoutBinderMapper());
        list.add(new BinderRegistry());
        list.add(new EventTagHelper());
        list.add(new ViewTagHelper());
        list.add(new ViewMapper());
        list.add(new ViewTagProvider());
        list.add(new AppDataBinderMapper());
        return list;
    }

    @Override
    public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This array overload only checks that the first view of a known layout has a tag. It
        // returns null whether or not that check passes, unless the check throws.
        if (views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 186));
            }
        }
        return null;
    }

    @Override
    public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.eo2 gives index 2, so the tag must equal the second expected
        // string and a WebPageBinding is returned. An unlisted layout gives 0 and falls through to
        // null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root view cannot be compared with its expected tag, so a known layout
            // fails here instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringCodec.decode(new byte[]{}, 96));
            } else if (localizedLayoutId == 1) {
                // The comparison calls equals on the decoded String, so a tag that is not an equal
                // String never matches. The exception message built by CommonHelper includes the
                // actual tag.
                if (!StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 21, new StringBuilder(), tag));
                }
                return new FrameContainerBinding(bindingComponent, view);
            } else if (localizedLayoutId == 2) {
                if (!StringCodec.decode(new byte[]{}, 20).equals(tag)) {
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 59, new StringBuilder(), tag));
                }
                return new WebPageBinding(bindingComponent, view);
            } else if (localizedLayoutId == 3) {
                if (!StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 9, new StringBuilder(), tag));
                }
                return new ToolbarContainerBinding(bindingComponent, view);
            } else if (localizedLayoutId == 4) {
                if (!StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 145, new StringBuilder(), tag));
                }
                return new ToolbarOnlyBinding(bindingComponent, view);
            }
        }
        return null;
    }

    public static class LayoutTagMap {
        /**
         * Each decoded tag maps to one of the same four layout resources that key layoutIndexes.
         * Only getLayoutId reads this map.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(4);

        static {
            tagToLayoutId.put(StringCodec.decode(new byte[]{}, 199), R.layout.cdm);
            tagToLayoutId.put(StringCodec.decode(new byte[]{}, 7), R.layout.ysu);
            tagToLayoutId.put(StringCodec.decode(new byte[]{}, 144), R.layout.p_2);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 157), R.layout.eo2);
        }
    }
}
