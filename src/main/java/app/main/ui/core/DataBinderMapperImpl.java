/*
 * Resolves Android data-binding objects for the 27 layouts this module registers. Two static
 * tables drive it: LAYOUT_ID_LOOKUP turns a layout resource id into a case number from 1 to 27,
 * and LayoutIdLookup.LAYOUT_IDS turns a string key back into a resource id. oO0oO0OO uses the
 * first table, then checks the root view's tag against an expected string before constructing the
 * matching binding class. oO0 reads the second table, and ooOo0OoO returns a fixed list of further
 * mapper instances. oooOOO00 handles the multi-root form, which only validates the first view's
 * tag and otherwise yields null.
 */
package app.main.ui.core;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvono.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.common.binding.CommonBinderMapper;
import app.ui.binding4.PageListBinding;
import app.ui.binding4.ProgressListBinding;
import app.ui.binding4.SearchBarBinding;
import app.ui.binding4.ImageCardBinding;
import app.ui.binding4.IconTextBinding;
import app.main.ui.core.databinding.TextBinding;
import app.main.ui.core.databinding.Item;
import app.ui.binding4.TextPairBinding;
import app.ui.binding4.DetailScreenBinding;
import app.ui.binding4.LottieCardBinding;
import app.ui.binding4.ImageTextListBinding;
import app.ui.binding4.IconTextBinding2;
import app.ui.binding4.TitleItemBinding;
import app.main.ui.core.databinding.ListRowBinding;
import app.ui.binding4.ImageHolderBinding;
import app.ui.binding4.FrameCardBinding;
import app.main.ui.core.databinding.BannerBinding;
import app.main.ui.core.databinding.CacheType;
import app.ui.binding4.TitleOnlyBinding;
import app.main.ui.core.databinding.SubtitleBinding;
import app.main.ui.core.databinding.ContentBinding;
import app.main.ui.core.databinding.BaseNewsItem;
import app.main.ui.core.databinding.ContinuationStep;
import app.main.ui.core.databinding.AnimationViewModel;
import app.main.ui.core.databinding.StatusBinding;
import app.main.ui.core.databinding.Checks;
import app.ui.binding4.HeaderBinding;

/**
 * Subclass of oO0 with four overrides: key lookup, single-view binding, multi-view binding and the
 * list of further mappers. It holds only static fields and no instance state, so every instance
 * behaves the same.
 */
public class DataBinderMapperImpl extends oO0 {


    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
     * 0 to mean an unregistered layout. Each constant serves both as a value in LAYOUT_ID_LOOKUP
     * and as a switch label in oO0oO0OO.
     */
    private static final int LAYOUT_TITLEITEM = 1;


    private static final int LAYOUT_ITEMBLURCHEK = 2;


    private static final int LAYOUT_MAINRINGLAYOUT = 3;


    private static final int LAYOUT_FUNCCHANGEACTION = 4;


    private static final int LAYOUT_LIVEDATALAYOUT = 5;


    private static final int LAYOUT_VERSIONINFO = 6;


    private static final int LAYOUT_TOPSVIEW = 7;


    private static final int LAYOUT_ACTCHANGE = 8;


    private static final int LAYOUT_VIEWPAGEROWS = 9;


    private static final int LAYOUT_PAGEITEMLISTS = 10;


    private static final int LAYOUT_LISTERACTCHANGE = 11;


    private static final int LAYOUT_SCANITEMOVERPAGE = 12;


    private static final int LAYOUT_BLURVIEWCANNLE = 13;


    /**
     * Case 14 works like any other case: the switch matches it only against its own expected tag
     * for R.layout.znm, so it is not a catch-all.
     */
    private static final int LAYOUT_ALLLAYOUTS = 14;


    private static final int LAYOUT_BINDERLAYOUTNEW = 15;


    private static final int LAYOUT_SQUABCHECKS = 16;


    private static final int LAYOUT_LIVETTINGLTKEY = 17;


    private static final int LAYOUT_INFOBINDVIEW = 18;


    private static final int LAYOUT_LINEVIEWNEW = 19;


    private static final int LAYOUT_RUNFIELDWATCH = 20;


    private static final int LAYOUT_SCHLEITEMS = 21;


    private static final int LAYOUT_STATDATENDTV = 22;


    private static final int LAYOUT_MAINCTO = 23;


    private static final int LAYOUT_LINEVIEWIN = 24;


    private static final int LAYOUT_LAYCHANGE = 25;


    private static final int LAYOUT_CELLVIEWLAYS = 26;


    /**
     * Highest case number, equal to the capacity of 27 given to both lookup tables. A layout is
     * only reachable if it has a constant, a put in the static block below and a matching switch
     * label.
     */
    private static final int LAYOUT_DIALOGSTYLELAYOUT = 27;

    // Maps layout resource ids to the indices handled in the switch below.
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Runs once, when the class loads. Each put pairs one layout resource id with its case
        // number; if two ids were equal, the later put would replace the earlier one and leave one
        // case unreachable.
        LAYOUT_ID_LOOKUP.put(R.layout.sng, LAYOUT_TITLEITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.b1p, LAYOUT_ITEMBLURCHEK);
        LAYOUT_ID_LOOKUP.put(R.layout.n8l, LAYOUT_MAINRINGLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.x42, LAYOUT_FUNCCHANGEACTION);
        LAYOUT_ID_LOOKUP.put(R.layout.opp, LAYOUT_LIVEDATALAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.bbw, LAYOUT_VERSIONINFO);
        LAYOUT_ID_LOOKUP.put(R.layout.jhl, LAYOUT_TOPSVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.tzx, LAYOUT_ACTCHANGE);
        LAYOUT_ID_LOOKUP.put(R.layout.fbd, LAYOUT_VIEWPAGEROWS);
        LAYOUT_ID_LOOKUP.put(R.layout.de_, LAYOUT_PAGEITEMLISTS);
        LAYOUT_ID_LOOKUP.put(R.layout.m2q, LAYOUT_LISTERACTCHANGE);
        LAYOUT_ID_LOOKUP.put(R.layout.orp, LAYOUT_SCANITEMOVERPAGE);
        LAYOUT_ID_LOOKUP.put(R.layout.gag, LAYOUT_BLURVIEWCANNLE);
        LAYOUT_ID_LOOKUP.put(R.layout.znm, LAYOUT_ALLLAYOUTS);
        LAYOUT_ID_LOOKUP.put(R.layout.o4o, LAYOUT_BINDERLAYOUTNEW);
        LAYOUT_ID_LOOKUP.put(R.layout.llk, LAYOUT_SQUABCHECKS);
        LAYOUT_ID_LOOKUP.put(R.layout.t7g, LAYOUT_LIVETTINGLTKEY);
        LAYOUT_ID_LOOKUP.put(R.layout.x70, LAYOUT_INFOBINDVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.rdz, LAYOUT_LINEVIEWNEW);
        LAYOUT_ID_LOOKUP.put(R.layout.uae, LAYOUT_RUNFIELDWATCH);
        LAYOUT_ID_LOOKUP.put(R.layout.ii3, LAYOUT_SCHLEITEMS);
        LAYOUT_ID_LOOKUP.put(R.layout.t9l, LAYOUT_STATDATENDTV);
        LAYOUT_ID_LOOKUP.put(R.layout.wi0, LAYOUT_MAINCTO);
        LAYOUT_ID_LOOKUP.put(R.layout.wxy, LAYOUT_LINEVIEWIN);
        LAYOUT_ID_LOOKUP.put(R.layout.bue, LAYOUT_LAYCHANGE);
        LAYOUT_ID_LOOKUP.put(R.layout.bdd, LAYOUT_CELLVIEWLAYS);
        LAYOUT_ID_LOOKUP.put(R.layout.tmv, LAYOUT_DIALOGSTYLELAYOUT);
    }

    /**
     * Returns the layout resource id registered for a string key, or 0 when the key is null or
     * absent, so 0 is the not-found value. The null check returns early without consulting the
     * map.
     */
    @Override
    public int oO0(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first read of LayoutIdLookup.LAYOUT_IDS triggers that nested class's static
        // initializer. Its 27 keys are therefore built on first use, not when this outer class
        // loads.
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the ternary turns a missing
        // key into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a layout inflated with one root view. For example, R.layout.sng maps
     * to case 1; if the view's tag equals that case's expected string, a TitleItemBinding wrapping
     * bindingComponent and view is returned. An unregistered id returns null, while a registered
     * id either returns a binding or throws.
     */
    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId) {
        // An id that was never put in the static block yields 0 here, so it fails the > 0 test and
        // falls through to the null return.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for registered layouts, so an unregistered id with an untagged
            // view still returns null instead of throwing.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to its expected string,
            // so the method throws RuntimeException rather than picking a binding.
            if (tag == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 100));
            }
            // Each case compares the tag to one expected string and then either constructs that
            // layout's binding class or throws IllegalArgumentException; no case falls through to
            // the next. Because equals is called on the expected string with the tag as its
            // argument, a tag that is not a String, such as an Integer, never matches.
            switch (localizedLayoutId) {
                case LAYOUT_TITLEITEM: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 235).equals(tag)) {
                        return new TitleItemBinding(bindingComponent, view);
                    }
                    // The rejected tag is passed to the message helper along with a fresh
                    // StringBuilder, and the result becomes the IllegalArgumentException's
                    // message.
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 62, new StringBuilder(), tag));
                }
                case LAYOUT_ITEMBLURCHEK: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 184).equals(tag)) {
                        return new ListRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 112, new StringBuilder(), tag));
                }
                case LAYOUT_MAINRINGLAYOUT: {
                    // Cases use either oooO0O00.oooOO0OO or Base64Decoder.decode to produce the
                    // expected string, but the comparison in both is the same String.equals
                    // against the tag.
                    if (Base64Decoder.decode(new byte[]{}, 93).equals(tag)) {
                        return new TextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case LAYOUT_FUNCCHANGEACTION: {
                    if (Base64Decoder.decode(new byte[]{}, 229).equals(tag)) {
                        return new ImageHolderBinding(bindingComponent, view);
                    }
                    // This case builds its message through appendDecodedObject instead of
                    // appendWithObject. Both helpers take the same argument shape, and either way
                    // the result is thrown as IllegalArgumentException.
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 15, new StringBuilder(), tag));
                }
                case LAYOUT_LIVEDATALAYOUT: {
                    if (Base64Decoder.decode(new byte[]{}, 172).equals(tag)) {
                        return new FrameCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 0, new StringBuilder(), tag));
                }
                case LAYOUT_VERSIONINFO: {
                    if (Base64Decoder.decode(new byte[]{}, 99).equals(tag)) {
                        return new BannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 7, new StringBuilder(), tag));
                }
                case LAYOUT_TOPSVIEW: {
                    if (Base64Decoder.decode(new byte[]{}, 200).equals(tag)) {
                        return new DetailScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 67, new StringBuilder(), tag));
                }
                case LAYOUT_ACTCHANGE: {
                    if (Base64Decoder.decode(new byte[]{}, 74).equals(tag)) {
                        // Constructed the same way as the other binding classes, from the shared
                        // component and the root view.
                        return new CacheType(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 47, new StringBuilder(), tag));
                }
                case LAYOUT_VIEWPAGEROWS: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 246).equals(tag)) {
                        return new ProgressListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case LAYOUT_PAGEITEMLISTS: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 208).equals(tag)) {
                        return new PageListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 16, new StringBuilder(), tag));
                }
                case LAYOUT_LISTERACTCHANGE: {
                    if (Base64Decoder.decode(new byte[]{}, 218).equals(tag)) {
                        return new IconTextBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 102, new StringBuilder(), tag));
                }
                case LAYOUT_SCANITEMOVERPAGE: {
                    if (Base64Decoder.decode(new byte[]{}, 105).equals(tag)) {
                        return new Checks(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 39, new StringBuilder(), tag));
                }
                case LAYOUT_BLURVIEWCANNLE: {
                    if (Base64Decoder.decode(new byte[]{}, 113).equals(tag)) {
                        return new SearchBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 3, new StringBuilder(), tag));
                }
                case LAYOUT_ALLLAYOUTS: {
                    if (Base64Decoder.decode(new byte[]{}, 169).equals(tag)) {
                        return new BaseNewsItem(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 213, new StringBuilder(), tag));
                }
                case LAYOUT_BINDERLAYOUTNEW: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 190).equals(tag)) {
                        return new Item(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 31, new StringBuilder(), tag));
                }
                case LAYOUT_SQUABCHECKS: {
                    if (Base64Decoder.decode(new byte[]{}, 247).equals(tag)) {
                        return new ContinuationStep(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 242, new StringBuilder(), tag));
                }
                case LAYOUT_LIVETTINGLTKEY: {
                    if (Base64Decoder.decode(new byte[]{}, 197).equals(tag)) {
                        return new AnimationViewModel(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 184, new StringBuilder(), tag));
                }
                case LAYOUT_INFOBINDVIEW: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 117).equals(tag)) {
                        return new HeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 177, new StringBuilder(), tag));
                }
                case LAYOUT_LINEVIEWNEW: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 122).equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 111, new StringBuilder(), tag));
                }
                case LAYOUT_RUNFIELDWATCH: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 79).equals(tag)) {
                        return new LottieCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 169, new StringBuilder(), tag));
                }
                case LAYOUT_SCHLEITEMS: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 175).equals(tag)) {
                        return new IconTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 108, new StringBuilder(), tag));
                }
                case LAYOUT_STATDATENDTV: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 157).equals(tag)) {
                        return new ImageTextListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 0, new StringBuilder(), tag));
                }
                case LAYOUT_MAINCTO: {
                    if (Base64Decoder.decode(new byte[]{}, 232).equals(tag)) {
                        return new StatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 5, new StringBuilder(), tag));
                }
                case LAYOUT_LINEVIEWIN: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 135).equals(tag)) {
                        return new SubtitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 13, new StringBuilder(), tag));
                }
                case LAYOUT_LAYCHANGE: {
                    if (Base64Decoder.decode(new byte[]{}, 185).equals(tag)) {
                        return new ImageCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 195, new StringBuilder(), tag));
                }
                case LAYOUT_CELLVIEWLAYS: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 79).equals(tag)) {
                        return new TextPairBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 151, new StringBuilder(), tag));
                }
                case LAYOUT_DIALOGSTYLELAYOUT: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 56).equals(tag)) {
                        // Last case. The table only produces values from 1 to 27, and every one of
                        // those has a label, so the switch never exits without returning or
                        // throwing.
                        return new TitleOnlyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 145, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the layout id is not in LAYOUT_ID_LOOKUP, because every registered
        // case returns a binding or throws.
        return null;
    }

    /**
     * Builds a new list on each call, so one caller's list is never shared with another's. The
     * list holds 22 further mapper instances in the order they are added, typed as oO0, the same
     * base this class extends.
     */
    @Override
    public List<oO0> ooOo0OoO() {
        // The capacity of 22 matches the number of adds below, so the list never grows while being
        // filled. The list is raw but returned as List<oO0>, so each added object must be an oO0
        // for callers to read it without ClassCastException.
        ArrayList result = new ArrayList(22);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new CommonBinderMapper());
        result.add(new app.binding.BindingMapper());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new app.kit.view.layout.dialog.LayoutModuleMapper());
        result.add(new app.data.provider.ProviderRegistry());
        result.add(new app.menu.item.ItemModule());
        result.add(new app.feature.modules.session.LayoutBinderMapper());
        result.add(new app.ui.base2.BinderRegistry());
        result.add(new app.cache.core.EventTagHelper());
        result.add(new view.tag.ViewTagHelper());
        result.add(new app.prefs2.ViewMapper());
        result.add(new app.log2.ViewTagProvider());
        result.add(new app.ads.api.AppDataBinderMapper());
        // This entry and the next are fully qualified because they share the simple name
        // DataBinderMapperImpl with this class.
        result.add(new app.main.base.DataBinderMapperImpl());
        result.add(new app.main.common.DataBinderMapperImpl());
        result.add(new app.binding2.LayoutBindingProvider());
        result.add(new app.ui.BindingMapperImpl());
        result.add(new com.app.core.ViewBinderMapper());
        result.add(new app.extra.modules.storage.LayoutBinderMapper());
        result.add(new app.extra.modules.core.LayoutBinderMapper());
        // The unqualified name resolves to the imported com.ralvono LayoutBinderMapper, unlike the
        // package-qualified LayoutBinderMapper entries above.
        result.add(new LayoutBinderMapper());
        return result;
    }

    /**
     * Multi-root counterpart of oO0oO0OO. It checks the first view's tag for registered layouts
     * but never constructs a binding, so every path ends in null or an exception.
     */
    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] access below: a null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view path; only ids whose case number is above 0 get
        // the tag check.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 66));
            }
        }
        // Returned for unregistered layouts and also for registered ones whose first view has a
        // tag.
        return null;
    }

    // Maps layout keys to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Holds 27 entries, one for each layout id in LAYOUT_ID_LOOKUP, keyed by strings from the
         * two helpers. HashMap.put replaces an earlier value on a duplicate key, so if two helper
         * results were equal, one layout would be left without a key.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(27);

        static {
            // Filled once, when LayoutIdLookup is first initialized. It uses the same two string
            // helpers as the tag checks in oO0oO0OO, and this class adds nothing to the map after
            // that.
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 105), R.layout.sng);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 127), R.layout.b1p);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 49), R.layout.n8l);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 24), R.layout.x42);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 90), R.layout.opp);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 203), R.layout.bbw);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 217), R.layout.jhl);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 61), R.layout.tzx);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 240), R.layout.fbd);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 92), R.layout.de_);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 148), R.layout.m2q);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 82), R.layout.orp);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 119), R.layout.gag);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 89), R.layout.znm);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 179), R.layout.o4o);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 187), R.layout.llk);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 101), R.layout.t7g);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 194), R.layout.x70);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 187), R.layout.rdz);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 213), R.layout.uae);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 192), R.layout.ii3);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 45), R.layout.t9l);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 128), R.layout.wi0);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 66), R.layout.wxy);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 64), R.layout.bue);
            LAYOUT_IDS.put(oooO0O00.oooOO0OO(new byte[]{}, 141), R.layout.bdd);
            LAYOUT_IDS.put(Base64Decoder.decode(new byte[]{}, 98), R.layout.tmv);
        }
    }
}
