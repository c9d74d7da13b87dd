/*
 * Turns twelve item layouts into data-binding objects, and turns tag strings back into those
 * layouts. A static SparseIntArray maps each R.layout id to a local code from 1 to 12. The
 * single-view getDataBinder switches on that code, checks the view's tag against an expected
 * string returned by a decoder call, and builds the matching ItemViewBinder class. getLayoutId
 * goes the other way, looking a tag string up in InnerBrLookup's map to get a layout id. Both
 * lookup tables are filled once in static initializers and are only read after that.
 */
package app.ui.binding5;


import lib.binding.ViewDelegate;
import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.core.LayoutBinderMapper;
import view.binding.BindingAdapter;
import app.registry.ViewTypeRegistry;
import app.binding.BindingMapper;
import app.cache.core.EventTagHelper;
import app.ads.api.AppDataBinderMapper;
import app.log2.ViewTagProvider;
import app.prefs2.ViewMapper;
import app.ui.base2.BinderRegistry;
import view.tag.ViewTagHelper;
import app.ui.binding5.item.ItemViewBinderEight;
import app.ui.binding5.item.ItemViewBinderEleven;
import app.ui.binding5.item.ItemViewBinderFive;
import app.ui.binding5.item.ItemViewBinderFour;
import app.ui.binding5.item.ItemViewBinderNine;
import app.ui.binding5.item.ItemViewBinderOne;
import app.ui.binding5.item.ItemViewBinderSeven;
import app.ui.binding5.item.ItemViewBinderSix;
import app.ui.binding5.item.ItemViewBinderTen;
import app.ui.binding5.item.ItemViewBinderThree;
import app.ui.binding5.item.ItemViewBinderTwelve;
import app.ui.binding5.item.ItemViewBinderTwo;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * All state is static, so every instance answers the same way. The four overridden methods are the
 * only entry points.
 */
public class DataBinderMapperImpl extends ViewDelegate {

    /**
     * The local codes run from 1 to 12 with no gaps. Each code must stay positive because
     * SparseIntArray.get returns 0 for a missing key, and both getDataBinder methods treat 0 as an
     * unknown layout.
     */
    private static final int LAYOUT_ITEMBINDERONE = 1;

    private static final int LAYOUT_ITEMBINDERTWO = 2;

    private static final int LAYOUT_ITEMBINDERTHREE = 3;

    private static final int LAYOUT_ITEMBINDERFOUR = 4;

    private static final int LAYOUT_ITEMBINDERFIVE = 5;

    private static final int LAYOUT_ITEMBINDERSIX = 6;

    private static final int LAYOUT_ITEMBINDERSEVEN = 7;

    private static final int LAYOUT_ITEMBINDEREIGHT = 8;

    private static final int LAYOUT_ITEMBINDERNINE = 9;

    private static final int LAYOUT_ITEMBINDERTEN = 10;

    private static final int LAYOUT_ITEMBINDERELEVEN = 11;

    private static final int LAYOUT_ITEMBINDERTWELVE = 12;

    /**
     * Sized for the twelve puts below. Keys are layout resource ids and values are the local codes
     * above.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

    static {
        // For example, R.layout.item_view_three maps to 3, which selects the
        // LAYOUT_ITEMBINDERTHREE case in the switch. A new layout needs a constant, a put here and
        // a matching case.
        LAYOUT_IDS.put(R.layout.item_view_one, LAYOUT_ITEMBINDERONE);
        LAYOUT_IDS.put(R.layout.item_view_two, LAYOUT_ITEMBINDERTWO);
        LAYOUT_IDS.put(R.layout.item_view_three, LAYOUT_ITEMBINDERTHREE);
        LAYOUT_IDS.put(R.layout.item_view_four, LAYOUT_ITEMBINDERFOUR);
        LAYOUT_IDS.put(R.layout.item_view_five, LAYOUT_ITEMBINDERFIVE);
        LAYOUT_IDS.put(R.layout.item_view_six, LAYOUT_ITEMBINDERSIX);
        LAYOUT_IDS.put(R.layout.item_view_seven, LAYOUT_ITEMBINDERSEVEN);
        LAYOUT_IDS.put(R.layout.item_view_eight, LAYOUT_ITEMBINDEREIGHT);
        LAYOUT_IDS.put(R.layout.item_view_nine, LAYOUT_ITEMBINDERNINE);
        LAYOUT_IDS.put(R.layout.item_view_ten, LAYOUT_ITEMBINDERTEN);
        LAYOUT_IDS.put(R.layout.item_view_eleven, LAYOUT_ITEMBINDERELEVEN);
        LAYOUT_IDS.put(R.layout.item_view_twelve, LAYOUT_ITEMBINDERTWELVE);
    }

    /**
     * The array form returns null for a null or empty array and for any layout id not in
     * LAYOUT_IDS. For a known layout it looks only at views[0] and throws a RuntimeException if
     * that view has no tag. When a tag is present it still returns null without building a binder.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // An unregistered layoutId yields 0 here, so the tag check is skipped.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 20));
            }
        }
        return null;
    }

    /**
     * Unlike the array form, this method does not check view for null. A registered layout id with
     * a null view therefore fails at getTag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0 and fall straight through to the final return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag gets its own RuntimeException before the switch. Without this check it
            // would reach a case and surface as an IllegalArgumentException from the equals test
            // instead.
            if(tag == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 200));
            }
            // Each case calls equals on the expected string, so the tag must be an equal String;
            // any other type fails. A mismatch throws IllegalArgumentException, with a message
            // built by a CommonHelper call from a fresh StringBuilder and the tag. A match returns
            // a new binder that wraps the same component and view. For example, item_view_two
            // gives code 2, which leads to ItemViewBinderTwo.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMBINDERONE: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 234).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 55, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderOne(component, view);
                }
                case  LAYOUT_ITEMBINDERTWO: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 173).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 4, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderTwo(component, view);
                }
                case  LAYOUT_ITEMBINDERTHREE: {
                    if(!Base64Decoder.decode(new byte[]{}, 193).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 157, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderThree(component, view);
                }
                case  LAYOUT_ITEMBINDERFOUR: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 20).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 252, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderFour(component, view);
                }
                case  LAYOUT_ITEMBINDERFIVE: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 18).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 215, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderFive(component, view);
                }
                case  LAYOUT_ITEMBINDERSIX: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 168).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 154, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderSix(component, view);
                }
                case  LAYOUT_ITEMBINDERSEVEN: {
                    if(!Base64Decoder.decode(new byte[]{}, 182).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 17, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderSeven(component, view);
                }
                case  LAYOUT_ITEMBINDEREIGHT: {
                    if(!Base64Decoder.decode(new byte[]{}, 184).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 180, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderEight(component, view);
                }
                case  LAYOUT_ITEMBINDERNINE: {
                    if(!Base64Decoder.decode(new byte[]{}, 200).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 18, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderNine(component, view);
                }
                case  LAYOUT_ITEMBINDERTEN: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 219).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 50, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderTen(component, view);
                }
                case  LAYOUT_ITEMBINDERELEVEN: {
                    if(!Base64Decoder.decode(new byte[]{}, 133).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 124, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderEleven(component, view);
                }
                case  LAYOUT_ITEMBINDERTWELVE: {
                    if(!oooO0O00.oooOO0OO(new byte[]{}, 129).equals(tag)) {
                        throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 84, new StringBuilder(), tag));
                    }
                    return new ItemViewBinderTwelve(component, view);
                }
            }
        }
        // Only unregistered layouts get here. The switch has a case for every code from 1 to 12,
        // and each case either returns or throws.
        return null;
    }

    /**
     * Returns 0 to mean no layout, both for a null tag and for a tag that is not in the map. For a
     * registered tag, the id it returns can be passed back to getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerBrLookup.INFLATION_LAYOUT_MAP.get(tag);
        // Checking for null before unboxing stops a missing key from throwing a
        // NullPointerException during auto-unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on every call, with the androidx base adapters mapper first. The capacity
     * of 12 matches the twelve adds, so the list never grows. Two different classes named
     * LayoutBinderMapper are added. The one from app.feature.binding is written fully qualified so
     * it is not confused with the imported one from app.binding.core.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new app.feature.binding.LayoutBinderMapper());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new ViewTagProvider());
        result.add(new AppDataBinderMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    /** Maps layout tag strings to their layout resource ids. */
    public static class InnerBrLookup {
        /**
         * Keys are computed by decoder calls when the class initializes. The values are the same
         * R.layout ids used as keys in LAYOUT_IDS. If two decoder calls produced equal strings,
         * the later put would replace the earlier one, and that earlier layout could no longer be
         * reached by tag.
         */
        public static final HashMap<String, Integer> INFLATION_LAYOUT_MAP = new HashMap<String, Integer>(12);

        static {
            INFLATION_LAYOUT_MAP.put(oooO0O00.oooOO0OO(new byte[]{}, 185), R.layout.item_view_one);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 31), R.layout.item_view_two);
            INFLATION_LAYOUT_MAP.put(oooO0O00.oooOO0OO(new byte[]{}, 6), R.layout.item_view_three);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 162), R.layout.item_view_four);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 8), R.layout.item_view_five);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 161), R.layout.item_view_six);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 13), R.layout.item_view_seven);
            INFLATION_LAYOUT_MAP.put(oooO0O00.oooOO0OO(new byte[]{}, 120), R.layout.item_view_eight);
            INFLATION_LAYOUT_MAP.put(oooO0O00.oooOO0OO(new byte[]{}, 203), R.layout.item_view_nine);
            INFLATION_LAYOUT_MAP.put(oooO0O00.oooOO0OO(new byte[]{}, 63), R.layout.item_view_ten);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 155), R.layout.item_view_eleven);
            INFLATION_LAYOUT_MAP.put(Base64Decoder.decode(new byte[]{}, 134), R.layout.item_view_twelve);
        }
    }
}
