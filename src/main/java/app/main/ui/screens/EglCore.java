/*
 * Connects this module's layout resources to their generated ViewDataBinding classes for Android
 * data binding. A layout resource id is first turned into a local index from 1 to 23 through
 * layoutIndexes. The single-view getDataBinder then switches on that index, compares the root
 * view's tag with a decoded expected string and either constructs the matching binding class or
 * throws. getLayoutId goes the other way, turning a tag string into a layout resource id through
 * the nested LayoutIdLookup table. Both tables are filled in static initializers when their
 * classes load, and collectDependencies returns further mappers from other packages and libraries.
 */
package app.main.ui.screens;


import lib.binding.ViewDelegate;
import android.client.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;

import app.common.binding.CommonBinderMapper;
import app.main.modules.layout.LayoutBinderMapper;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.main.ui.screens.bindings.AnimationBinding;
import app.main.ui.screens.bindings.ButtonBaseBinding;
import app.ui.binding8.DetailPanelBinding;
import app.main.ui.screens.bindings.DialogBinding;
import app.main.ui.screens.bindings.EntryBinding;
import app.main.ui.screens.bindings.FrameBinding;
import app.ui.binding8.HeaderBinding;
import app.main.ui.screens.bindings.ListItemBinding;
import app.main.ui.screens.bindings.LoggerBinding;
import app.main.ui.screens.bindings.MediaBinding;
import app.main.ui.screens.bindings.PageBinding;
import app.main.ui.screens.bindings.PlayerBinding;
import app.ui.binding8.ProfileCardBinding;
import app.main.ui.screens.bindings.ProgressBinding;
import app.main.ui.screens.bindings.ReportBinding;
import app.main.ui.screens.bindings.ScanBinding;
import app.ui.binding8.ScreenBindingImpl;
import app.main.ui.screens.bindings.SearchBinding;
import app.ui.binding8.SettingsRowBinding;
import app.ui.binding8.SimpleRowBinding;
import app.main.ui.screens.bindings.TagBinding;
import app.main.ui.screens.bindings.TextBaseBinding;
import app.ui.binding8.ToolbarBinding;

/**
 * Overrides the lookup methods of ViewDelegate and keeps no instance state, so every result
 * depends only on the arguments and the two static tables.
 */
public class EglCore extends ViewDelegate {

    /**
     * Local indexes run from 1 to 23, one per layout this mapper can bind. They start at 1 because
     * SparseIntArray.get returns 0 for an absent key, so 0 can only mean that the layout is not
     * handled here.
     */
    private static final int LAYOUT_M25 = 1;

    private static final int LAYOUT_JJV = 2;

    private static final int LAYOUT_H50 = 3;

    private static final int LAYOUT_ZKR = 4;

    private static final int LAYOUT_N9T = 5;

    private static final int LAYOUT_NT1 = 6;

    private static final int LAYOUT_AMS = 7;

    private static final int LAYOUT_IXM = 8;

    private static final int LAYOUT_WD6 = 9;

    private static final int LAYOUT_CM3 = 10;

    private static final int LAYOUT_AOG = 11;

    private static final int LAYOUT_EO0 = 12;

    private static final int LAYOUT_XPV = 13;

    private static final int LAYOUT_V6W = 14;

    private static final int LAYOUT_CWT = 15;

    private static final int LAYOUT_O3T = 16;

    private static final int LAYOUT_INS = 17;

    private static final int LAYOUT_UKI = 18;

    private static final int LAYOUT_JRK = 19;

    private static final int LAYOUT_OCP = 20;

    private static final int LAYOUT_I87 = 21;

    private static final int LAYOUT_K5M = 22;

    private static final int LAYOUT_AFN = 23;

    /**
     * Keyed by R.layout resource id, with the local index as value. The constructor argument is
     * only an initial capacity, and the array grows when the static block below puts 24 keys into
     * it.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(23);

    static {
        // Runs once when EglCore is initialized; getDataBinder reads this table on every call.
        layoutIndexes.put(R.layout.m25, LAYOUT_M25);
        layoutIndexes.put(R.layout.jjv, LAYOUT_JJV);
        layoutIndexes.put(R.layout.h50, LAYOUT_H50);
        layoutIndexes.put(R.layout.zkr, LAYOUT_ZKR);
        layoutIndexes.put(R.layout.n9t, LAYOUT_N9T);
        // A second resource shares the index LAYOUT_N9T. A view inflated from it therefore takes
        // the same switch case and, if its tag matches, becomes a ProfileCardBinding.
        layoutIndexes.put(R.layout.dialog_coin_reward, LAYOUT_N9T);
        layoutIndexes.put(R.layout.nt1, LAYOUT_NT1);
        layoutIndexes.put(R.layout.ams, LAYOUT_AMS);
        layoutIndexes.put(R.layout.ixm, LAYOUT_IXM);
        layoutIndexes.put(R.layout.wd6, LAYOUT_WD6);
        layoutIndexes.put(R.layout.cm3, LAYOUT_CM3);
        layoutIndexes.put(R.layout.aog, LAYOUT_AOG);
        layoutIndexes.put(R.layout.eo0, LAYOUT_EO0);
        layoutIndexes.put(R.layout.xpv, LAYOUT_XPV);
        layoutIndexes.put(R.layout.v6w, LAYOUT_V6W);
        layoutIndexes.put(R.layout.cwt, LAYOUT_CWT);
        layoutIndexes.put(R.layout.o3t, LAYOUT_O3T);
        layoutIndexes.put(R.layout.ins, LAYOUT_INS);
        layoutIndexes.put(R.layout.uki, LAYOUT_UKI);
        layoutIndexes.put(R.layout.jrk, LAYOUT_JRK);
        layoutIndexes.put(R.layout.ocp, LAYOUT_OCP);
        layoutIndexes.put(R.layout.i87, LAYOUT_I87);
        layoutIndexes.put(R.layout.k5m, LAYOUT_K5M);
        layoutIndexes.put(R.layout.afn, LAYOUT_AFN);
    }

    /**
     * A null tag returns 0 before any lookup. A tag with no entry gives a null Integer, which is
     * mapped to 0 instead of being unboxed, because unboxing null would throw
     * NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every id, so this mapper cannot turn any binding-variable id into a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Builds the binding for a single root view. Example: if layoutId equals R.layout.h50,
     * layoutIndexes yields 3 and the LAYOUT_H50 case runs. That case returns a ListItemBinding
     * when the view's tag equals the string from StringDecoder.decode with 185. Any other tag
     * throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layoutId that is not in layoutIndexes gives 0, which skips the whole block and makes
        // the method return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag decides which binding class is built. A view without a tag
            // cannot be matched, so it fails with a RuntimeException whose message comes from
            // StringDecoder.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 209));
            }
            // Every case either returns a binding or throws, so a handled index never falls out of
            // the switch. Each error message is built by a CommonHelper call from a new
            // StringBuilder and the tag that did not match.
            switch(localizedLayoutId) {
                case  LAYOUT_M25: {
                    if(StringDecoder.decode(new byte[]{}, 213).equals(tag)) {
                        return new ProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 52, new StringBuilder(), tag));
                }
                case  LAYOUT_JJV: {
                    if(Base64Decoder.decode(new byte[]{}, 209).equals(tag)) {
                        return new DialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 73, new StringBuilder(), tag));
                }
                case  LAYOUT_H50: {
                    if(StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 193, new StringBuilder(), tag));
                }
                case  LAYOUT_ZKR: {
                    if(StringDecoder.decode(new byte[]{}, 132).equals(tag)) {
                        // This case and five others in the switch cast the component to
                        // support.binding.DataBindingComponent. A component of any other type ends
                        // in a ClassCastException before the binding is constructed.
                        return new ToolbarBinding((support.binding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 132, new StringBuilder(), tag));
                }
                case  LAYOUT_N9T: {
                    // This check uses the same decode call as the LAYOUT_AFN case. The two cases
                    // are reached from different layout indexes, so they never compete for the
                    // same view.
                    if(StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
                        return new ProfileCardBinding((support.binding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 19, new StringBuilder(), tag));
                }
                case  LAYOUT_NT1: {
                    if(Base64Decoder.decode(new byte[]{}, 79).equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 8, new StringBuilder(), tag));
                }
                case  LAYOUT_AMS: {
                    if(StringDecoder.decode(new byte[]{}, 28).equals(tag)) {
                        return new LoggerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 129, new StringBuilder(), tag));
                }
                case  LAYOUT_IXM: {
                    if(StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
                        return new SearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 44, new StringBuilder(), tag));
                }
                case  LAYOUT_WD6: {
                    if(Base64Decoder.decode(new byte[]{}, 208).equals(tag)) {
                        return new ButtonBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 7, new StringBuilder(), tag));
                }
                case  LAYOUT_CM3: {
                    if(Base64Decoder.decode(new byte[]{}, 250).equals(tag)) {
                        return new ReportBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 11, new StringBuilder(), tag));
                }
                case  LAYOUT_AOG: {
                    if(StringDecoder.decode(new byte[]{}, 143).equals(tag)) {
                        return new TagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 4, new StringBuilder(), tag));
                }
                case  LAYOUT_EO0: {
                    if(StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                        return new SettingsRowBinding((support.binding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 188, new StringBuilder(), tag));
                }
                case  LAYOUT_XPV: {
                    if(Base64Decoder.decode(new byte[]{}, 24).equals(tag)) {
                        return new EntryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 139, new StringBuilder(), tag));
                }
                case  LAYOUT_V6W: {
                    if(StringDecoder.decode(new byte[]{}, 16).equals(tag)) {
                        return new DetailPanelBinding((support.binding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 128, new StringBuilder(), tag));
                }
                case  LAYOUT_CWT: {
                    if(StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
                        return new PageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 43, new StringBuilder(), tag));
                }
                case  LAYOUT_O3T: {
                    if(StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                        return new AnimationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 66, new StringBuilder(), tag));
                }
                case  LAYOUT_INS: {
                    if(Base64Decoder.decode(new byte[]{}, 4).equals(tag)) {
                        return new HeaderBinding((support.binding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 208, new StringBuilder(), tag));
                }
                case  LAYOUT_UKI: {
                    if(StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
                        // This case alone casts the component to o0OOooOo.OooOo00.o00o0o_2; a
                        // component of another type ends in a ClassCastException.
                        return new ScreenBindingImpl((o0OOooOo.OooOo00.o00o0o_2) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 174, new StringBuilder(), tag));
                }
                case  LAYOUT_JRK: {
                    if(Base64Decoder.decode(new byte[]{}, 52).equals(tag)) {
                        return new TextBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 141, new StringBuilder(), tag));
                }
                case  LAYOUT_OCP: {
                    if(Base64Decoder.decode(new byte[]{}, 38).equals(tag)) {
                        return new MediaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 59, new StringBuilder(), tag));
                }
                case  LAYOUT_I87: {
                    if(Base64Decoder.decode(new byte[]{}, 217).equals(tag)) {
                        return new ScanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 188, new StringBuilder(), tag));
                }
                case  LAYOUT_K5M: {
                    if(StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
                        return new PlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendWithObject(new byte[]{}, 160, new StringBuilder(), tag));
                }
                case  LAYOUT_AFN: {
                    if(StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
                        return new SimpleRowBinding((support.binding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                        CommonHelper.appendDecodedObject(new byte[]{}, 25, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutId had no entry in layoutIndexes.
        return null;
    }

    /**
     * This overload takes several root views. It builds no binding: every path that does not throw
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the layout is looked up, which also keeps
        // views[0] below in range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. A registered layout whose first view has no tag
            // throws a RuntimeException whose message comes from Base64Decoder; the other views
            // are not examined.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 58));
            }
        }
        // Reached for unregistered layouts and for registered ones whose first view has a tag.
        return null;
    }

    /**
     * Returns the other mappers this one depends on: the androidx base-adapters mapper and
     * eighteen application mappers. A new instance of each is created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 19 matches the number of adds that follow, so the backing array does not
        // grow. Adding a mapper only affects this sizing, not the result.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonBinderMapper());
        result.add(new app.binding.BindingMapper());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new view.binding.BindingAdapter());
        result.add(new app.main.ui.common.CommonUiBinderMapper());
        result.add(new app.main.ui.widgets.WidgetsBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.main.modules.media.MediaBinderMapper());
        result.add(new app.main.modules.profile.ProfileBinderMapper());
        result.add(new app.main.modules.search.SearchBinderMapper());
        result.add(new app.main.modules.settings.SettingsBinderMapper());
        result.add(new app.main.modules.player.PlayerBinderMapper());
        result.add(new app.main.modules.report.ReportBinderMapper());
        result.add(new app.shared.data.SharedDataBinderMapper());
        result.add(new app.shared.ui.SharedUiBinderMapper());
        result.add(new app.extra.ui.home.HomeBinderMapper());
        result.add(new app.extra.ui.detail.DetailBinderMapper());
        result.add(new app.extra.ui.list.ListBinderMapper());
        return result;
    }

    /**
     * Table from tag strings to layout resource ids, read by getLayoutId. Its keys are produced by
     * StringDecoder or Base64Decoder when the nested class is initialized, which the JVM does on
     * the first access to layoutIds.
     */
    public static class LayoutIdLookup {

        /**
         * Twenty-three puts follow. If two decode calls returned equal strings, the later put
         * would replace the earlier resource id and the map would hold fewer entries.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(23);

        static {
            // Each entry pairs one decoded key with one R.layout id. The resource that shares
            // LAYOUT_N9T in layoutIndexes has no entry here, so no tag resolves to it through
            // getLayoutId.
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 209), R.layout.m25);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 247), R.layout.jjv);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 0), R.layout.h50);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 40), R.layout.zkr);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 30), R.layout.n9t);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 76), R.layout.nt1);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 190), R.layout.ams);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 221), R.layout.ixm);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 26), R.layout.wd6);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 21), R.layout.cm3);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 124), R.layout.aog);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 18), R.layout.eo0);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 9), R.layout.xpv);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 170), R.layout.v6w);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 183), R.layout.cwt);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 204), R.layout.o3t);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 246), R.layout.ins);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 4), R.layout.uki);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 88), R.layout.jrk);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 112), R.layout.ocp);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 33), R.layout.i87);
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 220), R.layout.k5m);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 150), R.layout.afn);
        }
    }
}
