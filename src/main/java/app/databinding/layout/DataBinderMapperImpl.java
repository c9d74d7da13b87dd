/*
 * Maps layout resource ids and layout tag strings to generated view-binding classes for the
 * data-binding framework. A tag string becomes a layout id through LayoutNames. A layout id
 * becomes a case number through layoutIds. The single-view getDataBinder uses that case number to
 * check the root view's tag and build the matching binding. Both lookup tables are filled in
 * static initializers, so they are ready before any method runs, and collectDependencies supplies
 * the other mappers the framework consults alongside this one.
 */
package app.databinding.layout;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;
import android.wallpaper.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;

import app.binding.core.LayoutBinderMapper;
import app.common.binding.CommonBinderMapper;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.ui.binding7.ButtonContainerBinding;
import app.ui.binding7.FourTextBinding;
import app.ui.binding7.LottieBinding;
import app.ui.binding7.RecyclerBinding;
import app.ui.binding7.TabPagerBinding;
import app.ui.binding7.WallpaperPageBinding;

public class DataBinderMapperImpl extends ViewDelegate {
    // Layout resource id -> binding case number
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.item_web, 1);
        layoutIds.put(R.layout.item_banner, 2);
        layoutIds.put(R.layout.item_photo, 3);
        layoutIds.put(R.layout.item_movie_tab_item, 4);
        layoutIds.put(R.layout.item_settings_preference, 5);
        layoutIds.put(R.layout.item_myhome_build_tab, 6);
        // Layouts can share a case number: dialog_wallpaper reuses case 4 and tgs reuses case 6,
        // so they produce FourTextBinding and LottieBinding just as item_movie_tab_item and
        // item_myhome_build_tab do.
        layoutIds.put(R.layout.dialog_wallpaper, 4);
        layoutIds.put(R.layout.tgs, 6);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. Only the six names in LayoutNames resolve, so
        // dialog_wallpaper and tgs are never returned from here.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutNames.layoutNameIds.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tracker, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout not registered above skips
        // the switch and reaches the final null.
        int key = layoutIds.get(layoutId);
        if (key > 0) {
            final Object tag = view.getTag();
            // A registered layout must carry a root tag to be checked against its expected
            // variant, so an untagged view is rejected instead of returning null.
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 252));
            }

            // Each case accepts the view only if its tag equals the string decoded for that case;
            // otherwise it throws with a message that appends the actual tag. For example, a view
            // inflated from dialog_wallpaper gets key 4 and must carry the same tag as
            // item_movie_tab_item to become a FourTextBinding.
            return switch (key) {
                case 1 -> {
                    if (!Base64Decoder.decode(new byte[]{}, 177).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 223, new StringBuilder(), tag));
                    }
                    // The cast requires the caller's component to be the support.binding type; any
                    // other DataBindingComponent implementation fails here with
                    // ClassCastException, and the same holds for every case below.
                    yield new ButtonContainerBinding((support.binding.DataBindingComponent) tracker, view);
                }
                case 2 -> {
                    if (!Base64Decoder.decode(new byte[]{}, 219).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 92, new StringBuilder(), tag));
                    }
                    yield new WallpaperPageBinding((support.binding.DataBindingComponent) tracker, view);
                }
                case 3 -> {
                    if (!StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 239, new StringBuilder(), tag));
                    }
                    yield new TabPagerBinding((support.binding.DataBindingComponent) tracker, view);
                }
                case 4 -> {
                    if (!StringDecoder.decode(new byte[]{}, 182).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 204, new StringBuilder(), tag));
                    }
                    yield new FourTextBinding((support.binding.DataBindingComponent) tracker, view);
                }
                case 5 -> {
                    if (!Base64Decoder.decode(new byte[]{}, 217).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 191, new StringBuilder(), tag));
                    }
                    yield new RecyclerBinding((support.binding.DataBindingComponent) tracker, view);
                }
                case 6 -> {
                    if (!StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 162, new StringBuilder(), tag));
                    }
                    yield new LottieBinding((support.binding.DataBindingComponent) tracker, view);
                }
                // Not reached with the current table, since every stored value lies between 1 and
                // 6.
                default -> null;
            };
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the 24 mappers added below, and the list keeps the order in which
        // they are added.
        List<DataBinderMapper> result = new ArrayList<>(24);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonBinderMapper());
        result.add(new app.binding.BindingMapper());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new view.binding.BindingAdapter());
        result.add(new app.menu.item.ItemModule());
        result.add(new app.modules.core.mapping.DataBinderMapperImpl());
        result.add(new app.modules.core.layout.LayoutBinderMapper());
        result.add(new app.modules.core.binder.DataBinderMapperImpl());
        result.add(new media.player.lifecycle.PlayerComponentRegistry());
        result.add(new app.modules.core.player.BindingMapper());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new app.ui.base2.BinderRegistry());
        result.add(new app.cache.core.EventTagHelper());
        result.add(new view.tag.ViewTagHelper());
        result.add(new app.prefs2.ViewMapper());
        result.add(new app.log2.ViewTagProvider());
        result.add(new app.ads.api.AppDataBinderMapper());
        result.add(new app.ui.binding5.DataBinderMapperImpl());
        result.add(new app.ui.BindingMapperImpl());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new app.cache.storage.LayoutBinderMapper());
        result.add(new com.app.shared.storage.LayoutBinderMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tracker, View[] views, int layoutId) {
        // The multi-view variant never builds a binding. It returns null for no views or an
        // unregistered layout, throws only when the first view has no tag, and otherwise also
        // returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 130));
        }
        return null;
    }

    // Layout tag -> layout resource id
    public static class LayoutNames {
        /**
         * Keys are decoded once at class load. getLayoutId finds an entry only when the tag equals
         * one of these strings exactly, since HashMap compares keys with equals.
         */
        public static final HashMap<String, Integer> layoutNameIds = new HashMap<>(6);

        static {
            layoutNameIds.put(StringDecoder.decode(new byte[]{}, 209), R.layout.item_web);
            layoutNameIds.put(Base64Decoder.decode(new byte[]{}, 201), R.layout.item_banner);
            layoutNameIds.put(Base64Decoder.decode(new byte[]{}, 211), R.layout.item_photo);
            layoutNameIds.put(Base64Decoder.decode(new byte[]{}, 131), R.layout.item_movie_tab_item);
            layoutNameIds.put(Base64Decoder.decode(new byte[]{}, 88), R.layout.item_settings_preference);
            layoutNameIds.put(Base64Decoder.decode(new byte[]{}, 33), R.layout.item_myhome_build_tab);
        }
    }
}
