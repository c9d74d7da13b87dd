/*
 * Maps layout resource ids and tag strings to view binding objects for eighteen binding classes.
 * The static initializer fills layoutCodes with a small code per layout, and LayoutIdLookup maps
 * tag strings back to layout ids. oO0oO0OO reads the code for a layout, checks the view's tag
 * against the string expected for that code, and builds the matching binding; oooOOO00 handles the
 * multi-view form, and ooOo0OoO lists further mapper instances. Both tables are static and filled
 * once at class load, before any of these methods can run.
 */
package app.databinding4;

import android.client.resources.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ui.view.databinding.layout.AdBannerBinding;
import app.ui.view.databinding.layout.AdCardFullBinding;
import app.ui.view.databinding.layout.EditFormBinding;
import app.ui.view.databinding.layout.FullAdBinding;
import app.ui.view.databinding.layout.MainPanelBinding;
import app.ui.view.databinding.layout.TabPagerBinding;
import app.ui.view.databinding.layout.TextImageBinding;
import app.ui.view.databinding.layout.ProgressAdBinding;
import app.ui.view.databinding.layout.ToolbarBinding;
import app.ui.view.databinding.layout.ImageTileBinding;
import app.ui.view.databinding.layout.ProgressFrameBinding;
import app.ui.view.databinding.layout.IconListBinding;
import app.ui.view.databinding.layout.ListSectionBinding;
import app.ui.view.databinding.layout.IconPairBinding;
import app.ui.view.databinding.layout.ExtendedListItemBinding;
import app.ui.view.databinding.layout.TitleCardBinding;
import app.ui.view.databinding.layout.MainScreenBinding;
import app.ui.view.databinding.layout.ToolbarBinding2;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

/**
 * Overrides the oO0 methods below; no instance state is kept, so every call reads only the two
 * static tables.
 */
public class DataBinderMapperImpl extends oO0 {

    // 将布局ID映射到绑定类的集合
    public static final SparseIntArray layoutCodes;

    // 按标签名查找布局ID
    public static class LayoutIdLookup {
        /**
         * Filled by eighteen put calls; if two helper calls return equal strings, the later put
         * replaces the earlier layout id, since a HashMap keeps one value per key.
         */
        public static final HashMap<String, Integer> layoutIdsByName;

        static {
            layoutIdsByName = new HashMap<>(18);
            // Each key comes from oooO0O00.oooOO0OO or Base64Decoder.decode with a per-entry
            // number; each value is a layout id that layoutCodes also keys on, so an id found here
            // can be passed straight to oO0oO0OO.
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 198), R.layout.txe);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 207), R.layout.qbf);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 183), R.layout.lnd);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 62), R.layout.kk_);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 140), R.layout.lck);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 166), R.layout.h4x);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 25), R.layout.e8h);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 134), R.layout.gki);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 23), R.layout.mn4);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 93), R.layout.fu7);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 120), R.layout.ppv);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 127), R.layout.u9_);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 21), R.layout.h_k);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 43), R.layout.hex);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 72), R.layout.bp_);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 195), R.layout.b4p);
            layoutIdsByName.put(Base64Decoder.decode(new byte[]{}, 130), R.layout.vzv);
            layoutIdsByName.put(oooO0O00.oooOO0OO(new byte[]{}, 92), R.layout.six);
        }
    }

    static {
        // 建立布局与绑定类的映射
        layoutCodes = new SparseIntArray(18);
        // Codes follow put order, from txe at 1 through six at 18, and each code selects one case
        // in oO0oO0OO.
        layoutCodes.put(R.layout.txe, 1);
        layoutCodes.put(R.layout.qbf, 2);
        layoutCodes.put(R.layout.lnd, 3);
        layoutCodes.put(R.layout.kk_, 4);
        layoutCodes.put(R.layout.lck, 5);
        layoutCodes.put(R.layout.h4x, 6);
        layoutCodes.put(R.layout.e8h, 7);
        layoutCodes.put(R.layout.gki, 8);
        layoutCodes.put(R.layout.mn4, 9);
        layoutCodes.put(R.layout.fu7, 10);
        layoutCodes.put(R.layout.ppv, 11);
        layoutCodes.put(R.layout.u9_, 12);
        layoutCodes.put(R.layout.h_k, 13);
        layoutCodes.put(R.layout.hex, 14);
        layoutCodes.put(R.layout.bp_, 15);
        layoutCodes.put(R.layout.b4p, 16);
        layoutCodes.put(R.layout.vzv, 17);
        layoutCodes.put(R.layout.six, 18);
        // These two layouts reuse codes 1 and 2, so a view from dialog_input goes down the same
        // EditFormBinding path as txe and must carry the same tag string.
        layoutCodes.put(R.layout.dialog_input, 1);
        layoutCodes.put(R.layout.activity_web_page, 2);
    }

    /**
     * Returns the layout id stored for a tag name, or 0 when the name is null or unknown, so
     * callers treat 0 as not found.
     */
    @Override
    public int oO0(String tag) {
        // Checked first so a null name returns 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIdsByName.get(tag);
        // The null test matters: get returns null for a missing key, and unboxing that null into
        // int would throw.
        return layoutId != null ? layoutId : 0;
    }

    /**
     * Builds the binding for one inflated view. SparseIntArray.get returns 0 for an unmapped
     * layout, which skips to the final return null. For example, R.layout.lck maps to 5, so the
     * view's tag must equal the case-5 string and a TitleCardBinding comes back; any other tag
     * throws.
     */
    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for mapped layouts, so views of unmapped layouts never need
            // one.
            final Object tag = view.getTag();
            if (tag == null) {
                // Thrown before the switch, so a mapped layout whose view has no tag fails
                // whatever its code is.
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 5));
            }
            // 视图标签必须与布局对应，否则抛出异常
            switch (localizedLayoutId) {
                case 1: {
                    // String.equals(Object) is true only when the tag is a String with the same
                    // characters, so a non-String tag always falls through to the exception.
                    if (Base64Decoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new EditFormBinding(component, view);
                    }
                    // The message is built by CommonHelper from a fresh StringBuilder plus the tag
                    // that did not match, so the thrown text carries what the view held.
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 126, new StringBuilder(), tag));
                }
                case 2: {
                    if (Base64Decoder.decode(new byte[]{}, 156).equals(tag)) {
                        return new MainPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 118, new StringBuilder(), tag));
                }
                case 3: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 79).equals(tag)) {
                        return new AdCardFullBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 35, new StringBuilder(), tag));
                }
                case 4: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 228).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 93, new StringBuilder(), tag));
                }
                case 5: {
                    if (Base64Decoder.decode(new byte[]{}, 118).equals(tag)) {
                        return new TitleCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 153, new StringBuilder(), tag));
                }
                case 6: {
                    if (Base64Decoder.decode(new byte[]{}, 67).equals(tag)) {
                        return new FullAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 24, new StringBuilder(), tag));
                }
                case 7: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 179).equals(tag)) {
                        return new AdBannerBinding(component, view);
                    }
                    // Cases 7 to 11, 14, 15 and 17 call appendWithObject instead of
                    // appendDecodedObject; both receive the same kind of StringBuilder and tag
                    // arguments.
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 13, new StringBuilder(), tag));
                }
                case 8: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 116).equals(tag)) {
                        return new ProgressFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 89, new StringBuilder(), tag));
                }
                case 9: {
                    if (Base64Decoder.decode(new byte[]{}, 121).equals(tag)) {
                        return new MainScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 151, new StringBuilder(), tag));
                }
                case 10: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 185).equals(tag)) {
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 15, new StringBuilder(), tag));
                }
                case 11: {
                    if (Base64Decoder.decode(new byte[]{}, 102).equals(tag)) {
                        return new ListSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 219, new StringBuilder(), tag));
                }
                case 12: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 104).equals(tag)) {
                        return new ProgressAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 105, new StringBuilder(), tag));
                }
                case 13: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 11).equals(tag)) {
                        return new IconPairBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 31, new StringBuilder(), tag));
                }
                case 14: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 198).equals(tag)) {
                        return new ExtendedListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 135, new StringBuilder(), tag));
                }
                case 15: {
                    if (Base64Decoder.decode(new byte[]{}, 58).equals(tag)) {
                        return new IconListBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 25, new StringBuilder(), tag));
                }
                case 16: {
                    if (Base64Decoder.decode(new byte[]{}, 154).equals(tag)) {
                        return new ToolbarBinding2(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 90, new StringBuilder(), tag));
                }
                case 17: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 134).equals(tag)) {
                        return new ImageTileBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 93, new StringBuilder(), tag));
                }
                case 18: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 113).equals(tag)) {
                        return new TextImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 189, new StringBuilder(), tag));
                }
                // Every code stored in layoutCodes lies between 1 and 18, so this branch runs only
                // if a code is added there without a matching case.
                default:
                    return null;
            }
        }
        // Reached when layoutCodes has no positive code for layoutId.
        return null;
    }

    /**
     * Returns a new list on each call holding seven mapper instances in fixed order; the raw List
     * type lets elements in without a compile-time check against oO0.
     */
    @Override
    public List<oO0> ooOo0OoO() {
        List result = new ArrayList<>(7); // holds ViewDelegate mappers too; read only as collectDependencies()
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new app.ui.base2.BinderRegistry());
        result.add(new view.tag.ViewTagHelper());
        result.add(new app.prefs2.ViewMapper());
        result.add(new app.log2.ViewTagProvider());
        result.add(new app.ads.api.AppDataBinderMapper());
        return result;
    }

    /**
     * Multi-view form: returns null for a null or empty array, an unmapped layout, or a first view
     * that already has a tag; otherwise it throws, so a mapped layout with an untagged first view
     * is rejected. Only views[0] is inspected.
     */
    @Override
    public O00O_2 oooOOO00(o00o0o_2 component, View[] views, int layoutId) {
        // Order matters: the null and length tests short-circuit before views[0] is read, avoiding
        // a NullPointerException or ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // For example, layoutId R.layout.txe (code 1) with views[0].getTag() returning null ends
        // here.
        throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 54));
    }
}
