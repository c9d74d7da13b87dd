/*
 * Turns layout resource ids and layout tags into data-binding objects for the views of one module.
 * The static SparseIntArray maps each registered layout resource id to a private case number, and
 * getDataBinder switches on that number. It then checks the root view's tag against an expected
 * string before it constructs the matching binding class. The nested LayoutNameMap runs the other
 * way, from a tag string to a layout resource id, and getLayoutId reads it. collectDependencies
 * supplies other ViewDelegate mappers, and getDataBinderForViews only checks that the first view
 * has a tag. The two tables are static and filled once when their classes initialise, so every
 * instance shares them.
 */
package com.ralvono;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.Base64Decoder;
import app.prefs2.ViewMapper;
import app.text.CommonHelper;
import app.ui.binding.AdManager;
import app.ui.binding.AdViewHolder;
import app.ui.binding.AppHost;
import app.ui.binding.AppSettings;
import app.ui.binding.Item;
import app.ui.binding.AdRoute;
import app.ui.binding.AnimationRawFilter;
import app.ui.binding.EglCore;
import app.ui.binding.ViewModelStoreOwnerHelper;
import app.ui.binding.AdManager2;
import app.ui.binding.ContentBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.AnimationViewModel;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.Base64Codec;
import app.ui.binding.SimpleCardBinding;
import app.ui.components.button.ButtonBaseBinding;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

/**
 * Overrides the four ViewDelegate hooks. It keeps no instance state, so any number of instances
 * behave the same.
 */
public class LayoutBinderMapper extends ViewDelegate {
    /**
     * Private case numbers 1 to 20 serve only as values in layoutIds and as switch labels in
     * getDataBinder. They must stay distinct and above zero, because a lookup result of 0 means
     * "not a layout of this mapper".
     */
    private static final int LAYOUT_EGL_CORE = 1;
    private static final int LAYOUT_BASE64_CODEC = 2;
    private static final int LAYOUT_SIMPLE_CARD = 3;
    private static final int LAYOUT_AD_ROUTE = 4;
    private static final int LAYOUT_FRAME_ITEM = 5;
    private static final int LAYOUT_AD_MANAGER2 = 6;
    private static final int LAYOUT_AD_VIEW_HOLDER = 7;
    private static final int LAYOUT_AD_MANAGER = 8;
    private static final int LAYOUT_CARD_DETAIL = 9;
    private static final int LAYOUT_ITEM = 10;
    private static final int LAYOUT_APP_HOST = 11;
    private static final int LAYOUT_ITEM_CARD = 12;
    private static final int LAYOUT_MEDIA_ITEM = 13;
    private static final int LAYOUT_IMAGE_ITEM = 14;
    private static final int LAYOUT_ANIMATION_VIEW_MODEL = 15;
    private static final int LAYOUT_TEXT_ITEM = 16;
    private static final int LAYOUT_CONTENT = 17;
    private static final int LAYOUT_ANIMATION_RAW_FILTER = 18;
    private static final int LAYOUT_APP_SETTINGS = 19;
    private static final int LAYOUT_VIEW_MODEL_STORE_OWNER_HELPER = 20;

    // Layout resource id -> internal case number used when creating bindings
    public static final SparseIntArray layoutIds = new SparseIntArray(20);

    static {
        // Runs once at class initialisation, so the table is full before any method reads it. Each
        // layout resource id gets exactly one case number.
        layoutIds.put(R.layout.egl_core, LAYOUT_EGL_CORE);
        layoutIds.put(R.layout.base64_codec, LAYOUT_BASE64_CODEC);
        layoutIds.put(R.layout.simple_card, LAYOUT_SIMPLE_CARD);
        layoutIds.put(R.layout.ad_route, LAYOUT_AD_ROUTE);
        layoutIds.put(R.layout.frame_item, LAYOUT_FRAME_ITEM);
        // Two resource ids, frame_item and c6m, both lead to case 5. A view inflated from either
        // one is handed to FrameItemBinding if its tag matches.
        layoutIds.put(R.layout.c6m, LAYOUT_FRAME_ITEM);
        layoutIds.put(R.layout.ad_manager2, LAYOUT_AD_MANAGER2);
        layoutIds.put(R.layout.ad_view_holder, LAYOUT_AD_VIEW_HOLDER);
        layoutIds.put(R.layout.ad_manager, LAYOUT_AD_MANAGER);
        layoutIds.put(R.layout.card_detail, LAYOUT_CARD_DETAIL);
        layoutIds.put(R.layout.item, LAYOUT_ITEM);
        layoutIds.put(R.layout.app_host, LAYOUT_APP_HOST);
        layoutIds.put(R.layout.item_card, LAYOUT_ITEM_CARD);
        layoutIds.put(R.layout.media_item, LAYOUT_MEDIA_ITEM);
        layoutIds.put(R.layout.image_item, LAYOUT_IMAGE_ITEM);
        layoutIds.put(R.layout.animation_view_model, LAYOUT_ANIMATION_VIEW_MODEL);
        layoutIds.put(R.layout.text_item, LAYOUT_TEXT_ITEM);
        layoutIds.put(R.layout.content, LAYOUT_CONTENT);
        layoutIds.put(R.layout.animation_raw_filter, LAYOUT_ANIMATION_RAW_FILTER);
        layoutIds.put(R.layout.app_settings, LAYOUT_APP_SETTINGS);
        layoutIds.put(R.layout.view_model_store_owner_helper, LAYOUT_VIEW_MODEL_STORE_OWNER_HELPER);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, so no lookup runs for it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameMap.nameToLayoutId.get(tag);
        // The Integer is checked before unboxing. Returning tmpVal directly for an absent tag
        // would throw a NullPointerException instead of yielding 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public BindingInflater getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout id from another module gives
        // 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root view records which layout variant was inflated. Every case
            // compares against it, so it is read once here.
            Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root view has no tag cannot be matched. It fails with
                // a RuntimeException rather than returning null, which would read as "not my
                // layout".
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 8));
            }
            // Each case compares the tag with one expected string and builds the binding class for
            // that layout, passing along the component and view unchanged. equals is called on the
            // decoded string, so a tag that is not a String never matches and ends in the
            // exception.
            switch(localizedLayoutId) {
                case LAYOUT_EGL_CORE: {
                    if (StringDecoder.decodeString(new byte[]{}, 208).equals(tag)) {
                        return new EglCore(component, view);
                    }
                    // On a tag mismatch, the message is built by a helper from a fresh
                    // StringBuilder and the offending tag. Any mismatch throws, so a wrong tag is
                    // never silently ignored.
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 58, new StringBuilder(), tag));
                }
                case LAYOUT_BASE64_CODEC: {
                    if (StringDecoder.decodeString(new byte[]{}, 228).equals(tag)) {
                        return new Base64Codec(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 96, new StringBuilder(), tag));
                }
                case LAYOUT_SIMPLE_CARD: {
                    if (StringDecoder.decodeString(new byte[]{}, 178).equals(tag)) {
                        return new SimpleCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 6, new StringBuilder(), tag));
                }
                case LAYOUT_AD_ROUTE: {
                    // This case and several others obtain the expected tag from Base64Decoder
                    // rather than StringDecoder. Either way, the result is compared with equals in
                    // the same manner.
                    if (Base64Decoder.decode(new byte[]{}, 103).equals(tag)) {
                        return new AdRoute(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 156, new StringBuilder(), tag));
                }
                case LAYOUT_FRAME_ITEM: {
                    if (Base64Decoder.decode(new byte[]{}, 146).equals(tag)) {
                        // Reached for both frame_item and c6m, since both map to case 5. The two
                        // layouts must therefore carry the same tag string to pass this check.
                        return new FrameItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 1, new StringBuilder(), tag));
                }
                case LAYOUT_AD_MANAGER2: {
                    if (Base64Decoder.decode(new byte[]{}, 76).equals(tag)) {
                        return new AdManager2(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 157, new StringBuilder(), tag));
                }
                case LAYOUT_AD_VIEW_HOLDER: {
                    if (Base64Decoder.decode(new byte[]{}, 136).equals(tag)) {
                        return new AdViewHolder(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 113, new StringBuilder(), tag));
                }
                case LAYOUT_AD_MANAGER: {
                    if (StringDecoder.decodeString(new byte[]{}, 54).equals(tag)) {
                        return new AdManager(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 67, new StringBuilder(), tag));
                }
                case LAYOUT_CARD_DETAIL: {
                    if (StringDecoder.decodeString(new byte[]{}, 214).equals(tag)) {
                        return new CardDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 159, new StringBuilder(), tag));
                }
                case LAYOUT_ITEM: {
                    if (StringDecoder.decodeString(new byte[]{}, 193).equals(tag)) {
                        return new Item(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 102, new StringBuilder(), tag));
                }
                case LAYOUT_APP_HOST: {
                    if (StringDecoder.decodeString(new byte[]{}, 150).equals(tag)) {
                        return new AppHost(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 108, new StringBuilder(), tag));
                }
                case LAYOUT_ITEM_CARD: {
                    if (StringDecoder.decodeString(new byte[]{}, 78).equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 235, new StringBuilder(), tag));
                }
                case LAYOUT_MEDIA_ITEM: {
                    if (Base64Decoder.decode(new byte[]{}, 240).equals(tag)) {
                        return new MediaItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 193, new StringBuilder(), tag));
                }
                case LAYOUT_ANIMATION_VIEW_MODEL: {
                    if (Base64Decoder.decode(new byte[]{}, 144).equals(tag)) {
                        return new AnimationViewModel(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 198, new StringBuilder(), tag));
                }
                case LAYOUT_TEXT_ITEM: {
                    if (StringDecoder.decodeString(new byte[]{}, 168).equals(tag)) {
                        return new TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 181, new StringBuilder(), tag));
                }
                case LAYOUT_CONTENT: {
                    if (Base64Decoder.decode(new byte[]{}, 183).equals(tag)) {
                        return new ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case LAYOUT_ANIMATION_RAW_FILTER: {
                    if (Base64Decoder.decode(new byte[]{}, 214).equals(tag)) {
                        return new AnimationRawFilter(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 118, new StringBuilder(), tag));
                }
                case LAYOUT_APP_SETTINGS: {
                    if (Base64Decoder.decode(new byte[]{}, 254).equals(tag)) {
                        return new AppSettings(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 39, new StringBuilder(), tag));
                }
                case LAYOUT_VIEW_MODEL_STORE_OWNER_HELPER: {
                    if (Base64Decoder.decode(new byte[]{}, 216).equals(tag)) {
                        return new ViewModelStoreOwnerHelper(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 44, new StringBuilder(), tag));
                }
                // The case for 14 sits last, but switch order has no effect. Every value stored in
                // layoutIds, 1 through 20, has its own case, so the switch never falls out for a
                // registered layout.
                case LAYOUT_IMAGE_ITEM: {
                    if (Base64Decoder.decode(new byte[]{}, 2).equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 34, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the layout id is absent from layoutIds, or its value is not positive.
        return null;
    }

    @Override
    public List<ViewDelegate> collectDependencies() {
        ArrayList<ViewDelegate> result = new ArrayList<>(19);
        // Entries are appended in a fixed order. A caller that walks the list sees them in this
        // sequence.
        result.add(new lib.binding.shared.adapters.AdListener());
        result.add(new app.common.support.core.main.DependencyMapper());
        result.add(new app.common.support.core.extra.DependencyMapper());
        result.add(new app.common.support.core.widget.DependencyMapper());
        result.add(new app.common.view.DependencyMapper());
        result.add(new app.feature.base.DependencyMapper());
        result.add(new app.feature.kit.DependencyMapper());
        result.add(new app.feature.widget.DependencyMapper());
        result.add(new app.feature.components.DependencyMapper());
        result.add(new ViewMapper());
        result.add(new app.feature.utils.DependencyMapper());
        result.add(new app.feature.extra.DependencyMapper());
        result.add(new app.module.core.DependencyMapper());
        result.add(new app.module.view.DependencyMapper());
        result.add(new app.module.support.DependencyMapper());
        result.add(new app.ui.base.DependencyMapper());
        result.add(new app.ui.components.core.DependencyMapper());
        result.add(new app.ui.components.common.DependencyMapper());
        result.add(new ButtonBaseBinding());
        result.add(new app.ui.dialog3.ConsentBinderMapper());
        result.add(new app.magnifier.home.databinding.HomeBinderMapper());
        result.add(new app.ui.main.binding.StatusBinderMapper());
        return result;
    }

    @Override
    public BindingInflater getDataBinderForViews(DataBindingComponent component, View[] view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A null or empty array, or a layout unknown to layoutIds, skips the check entirely. Those
        // inputs reach the null return without any tag read.
        if(view != null && view.length != 0 && localizedLayoutId > 0) {
            Object tag = view[0].getTag();
            if(tag == null) {
                // A registered layout whose first view lacks a tag throws here, mirroring the
                // single-view path.
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 141));
            }
        }
        // The method returns null after the check, whatever the array contents.
        return null;
    }

    // Layout tag -> layout resource id
    public static class LayoutNameMap {

        /**
         * Keys are tag strings produced at class initialisation by the two decoder helpers, and
         * values are layout resource ids. getLayoutId reads this map and nothing in this class
         * writes to it later. Its initial capacity of 20 matches the number of put calls that
         * follow.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(20);

        static {
            // Each put pairs one decoded tag with one R.layout id. When two calls produce the same
            // key, HashMap keeps the later value. That means the order of these lines decides
            // which resource id such a tag resolves to.
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 106), R.layout.egl_core);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 162), R.layout.base64_codec);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 226), R.layout.simple_card);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 46), R.layout.ad_route);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 91), R.layout.frame_item);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 132), R.layout.ad_manager2);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 132), R.layout.ad_view_holder);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 114), R.layout.ad_manager);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 142), R.layout.card_detail);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 247), R.layout.item);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 115), R.layout.app_host);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 172), R.layout.item_card);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 182), R.layout.media_item);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 212), R.layout.image_item);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 218), R.layout.animation_view_model);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 11), R.layout.text_item);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 212), R.layout.content);
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 230), R.layout.animation_raw_filter);
            nameToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 156), R.layout.app_settings);
            // The last entry completes the table. The map is public and mutable, so other code
            // holding a reference could still change it after this block runs.
            nameToLayoutId.put(Base64Decoder.decode(new byte[]{}, 7), R.layout.view_model_store_owner_helper);
        }
    }
}
