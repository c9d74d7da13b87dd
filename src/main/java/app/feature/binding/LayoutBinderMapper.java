/*
 * Resolves Android data binding objects for 18 layouts by using two static lookup tables.
 * getLayoutId turns a view tag string into a layout resource id through LayoutIdLookup.layoutIds.
 * getDataBinder turns a resource id into an internal code from 1 to 18 through layoutCodes, then
 * checks the root view's tag against an expected string before constructing the matching binding
 * class. Both tables are filled once, in static initializers, and shared by every instance.
 * Unknown ids give 0 or null, while a known id whose view has a missing or mismatched tag throws.
 */
package app.feature.binding;


import lib.binding.ViewDelegate;
import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.feature.binding.impl.Binder1;
import app.feature.binding.impl.Binder10;
import app.feature.binding.impl.Binder11;
import app.feature.binding.impl.Binder12;
import app.feature.binding.impl.Binder13;
import app.feature.binding.impl.Binder14;
import app.feature.binding.impl.Binder15;
import app.feature.binding.impl.Binder16;
import app.feature.binding.impl.Binder17;
import app.feature.binding.impl.Binder18;
import app.feature.binding.impl.Binder2;
import app.feature.binding.impl.Binder3;
import app.feature.binding.impl.Binder4;
import app.feature.binding.impl.Binder5;
import app.feature.binding.impl.Binder6;
import app.feature.binding.impl.Binder7;
import app.feature.binding.impl.Binder8;
import app.feature.binding.impl.Binder9;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends ViewDelegate
{
    // Maps layout resource ids to the internal layout codes used in getDataBinder
    public final static SparseIntArray layoutCodes = new SparseIntArray(18);
    /**
     * Each resource id gets a distinct code from 1 to 18, and each code must match a case label in
     * getDataBinder. Adding a layout therefore needs an entry here, a case there and a key in
     * LayoutIdLookup. The capacity of 18 equals the number of entries, so the array does not grow.
     */
    static
    {
        // For example, R.layout.k0l maps to code 1, which getDataBinder turns into a Binder1 when
        // the tag matches.
        layoutCodes.put(R.layout.k0l, 1);
        layoutCodes.put(R.layout.cns, 2);
        layoutCodes.put(R.layout.lcp, 3);
        layoutCodes.put(R.layout.ksc, 4);
        layoutCodes.put(R.layout.wkc, 5);
        layoutCodes.put(R.layout.jz9, 6);
        layoutCodes.put(R.layout.mmv, 7);
        layoutCodes.put(R.layout.grl, 8);
        layoutCodes.put(R.layout.unf, 9);
        layoutCodes.put(R.layout.fif, 10);
        layoutCodes.put(R.layout.qsj, 11);
        layoutCodes.put(R.layout.s91, 12);
        layoutCodes.put(R.layout.iky, 13);
        layoutCodes.put(R.layout.ule, 14);
        layoutCodes.put(R.layout.go3, 15);
        layoutCodes.put(R.layout.q28, 16);
        layoutCodes.put(R.layout.dum, 17);
        layoutCodes.put(R.layout.ntc, 18);
    }

    /**
     * Looks up the resource id for a tag string and returns 0 when no id is found.
     */
    @Override
    public int getLayoutId(String tag)
    {
        // A null tag returns 0 at once instead of reaching the map lookup.
        if (tag == null)
        {
            return 0;
        }
        // HashMap.get returns null for an unregistered tag.
        Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
        // The null check comes before unboxing, because unboxing null to int would throw a
        // NullPointerException.
        return (layoutId == null) ? 0 : layoutId;
    }


    /**
     * Picks the binding class for a single root view. The resource id first becomes an internal
     * code, and then the view's tag must equal the string that code expects before the binding is
     * built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout not registered
        // above gives 0 and skips to the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // The tag is read once and then reused by both the null check and the comparison in
            // the case.
            final Object tag = view.getTag();
            // A registered layout whose root view carries no tag is treated as an error rather
            // than a miss, so a RuntimeException is thrown.
            if (tag == null)
            {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[] {}, 222));
            }
            // Every case follows one pattern: it compares the tag with an expected string and
            // either returns a new binding or throws IllegalArgumentException. No case falls
            // through to the next.
            switch (localizedLayoutId)
            {
                case  1:
                {
                    // Calling equals on the expected string rather than on the tag keeps the test
                    // independent of the tag's runtime type. A non-String tag simply fails to
                    // match.
                    if (oooO0O00.oooOO0OO(new byte[] {}, 133).equals(tag))
                    {
                        return new Binder1(bindingComponent, view);
                    }
                    // The tag object is handed to the message builder so the exception text can
                    // carry the value that failed to match.
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 241, new StringBuilder(), tag));
                }
                case  2:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 117).equals(tag))
                    {
                        // Code 2 builds ResultBindingImpl from the com.app.feature.databinding
                        // package rather than a class from the impl package.
                        return new com.app.feature.databinding.ResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 95, new StringBuilder(), tag));
                }
                case  3:
                {
                    if (TextDecoder.decode(new byte[] {}, 141).equals(tag))
                    {
                        return new Binder3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 3, new StringBuilder(), tag));
                }
                case  4:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 163).equals(tag))
                    {
                        return new Binder4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 120, new StringBuilder(), tag));
                }
                case  5:
                {
                    if (TextDecoder.decode(new byte[] {}, 132).equals(tag))
                    {
                        return new Binder5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 215, new StringBuilder(), tag));
                }
                case  6:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 241).equals(tag))
                    {
                        return new Binder6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 61, new StringBuilder(), tag));
                }
                case  7:
                {
                    if (TextDecoder.decode(new byte[] {}, 243).equals(tag))
                    {
                        return new Binder7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 143, new StringBuilder(), tag));
                }
                case  8:
                {
                    // This uses the same call and argument as case 7, so layouts 7 and 8 accept
                    // the same tag value.
                    if (TextDecoder.decode(new byte[] {}, 243).equals(tag))
                    {
                        return new Binder8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 88, new StringBuilder(), tag));
                }
                case  9:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 98).equals(tag))
                    {
                        return new Binder9(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 61, new StringBuilder(), tag));
                }
                case  10:
                {
                    if (TextDecoder.decode(new byte[] {}, 63).equals(tag))
                    {
                        return new Binder10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 113, new StringBuilder(), tag));
                }
                case  11:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 50).equals(tag))
                    {
                        return new Binder11(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 189, new StringBuilder(), tag));
                }
                case  12:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 1).equals(tag))
                    {
                        return new Binder12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 206, new StringBuilder(), tag));
                }
                case  13:
                {
                    if (TextDecoder.decode(new byte[] {}, 123).equals(tag))
                    {
                        return new Binder13(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 246, new StringBuilder(), tag));
                }
                case  14:
                {
                    if (TextDecoder.decode(new byte[] {}, 143).equals(tag))
                    {
                        return new Binder14(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 248, new StringBuilder(), tag));
                }
                case  15:
                {
                    if (oooO0O00.oooOO0OO(new byte[] {}, 55).equals(tag))
                    {
                        return new Binder15(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[] {}, 194, new StringBuilder(), tag));
                }
                case  16:
                {
                    if (TextDecoder.decode(new byte[] {}, 204).equals(tag))
                    {
                        return new Binder16(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 236, new StringBuilder(), tag));
                }
                case  17:
                {
                    if (TextDecoder.decode(new byte[] {}, 250).equals(tag))
                    {
                        return new Binder17(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 124, new StringBuilder(), tag));
                }
                case  18:
                {
                    // For example, R.layout.ntc maps to code 18, so a view with the matching tag
                    // yields a Binder18 and any other tag throws.
                    if (oooO0O00.oooOO0OO(new byte[] {}, 78).equals(tag))
                    {
                        return new Binder18(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[] {}, 245, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the resource id is not in layoutCodes, which lets the caller treat the
        // layout as unknown to this mapper.
        return null;
    }


    /**
     * Variant for a layout with several root views. It returns a binding only in the branches
     * written below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {

        int localizedLayoutId = layoutCodes.get(layoutId);
        // A null or empty array, or an unregistered layout id, goes straight to the final null.
        if ((localizedLayoutId > 0) && (views != null) && (views.length != 0))
        {
            // Only the first view's tag is checked. A missing tag there throws, just as in the
            // single-view method.
            if (views[0].getTag() == null)
            {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[] {}, 183));
            }
            return null;


        }
        return null;
    }


    /**
     * Builds a new list on every call, holding the mapper objects of the other modules listed
     * here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // The initial capacity of 20 equals the number of add calls below, so the list does not
        // resize while it is filled.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        // The androidx baseAdapters mapper comes first, and the module mappers follow in the order
        // written.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.binding.ModuleBinderMapper());
        result.add(new app.core.ui.widget.dialog.ModuleBinderMapper());
        result.add(new app.core.ui.widget.list.ModuleBinderMapper());
        result.add(new app.core.ui.widget.view.ModuleBinderMapper());
        result.add(new app.ui.base.binding.ModuleBinderMapper());
        result.add(new app.ui.pages.home.ModuleBinderMapper());
        result.add(new app.ui.pages.search.ModuleBinderMapper());
        result.add(new app.ui.pages.settings.ModuleBinderMapper());
        result.add(new app.ui.pages.profile.ModuleBinderMapper());
        result.add(new app.ui.pages.detail.ModuleBinderMapper());
        result.add(new app.ui.pages.history.ModuleBinderMapper());
        result.add(new app.ui.pages.message.ModuleBinderMapper());
        result.add(new app.feature.main.ModuleBinderMapper());
        result.add(new app.feature.media.ModuleBinderMapper());
        result.add(new app.feature.player.ModuleBinderMapper());
        result.add(new app.feature.account.ModuleBinderMapper());
        result.add(new app.plugin.tools.editor.ModuleBinderMapper());
        result.add(new app.plugin.tools.viewer.ModuleBinderMapper());
        result.add(new app.plugin.tools.share.ModuleBinderMapper());
        return result;
    }

    // Maps layout tags to layout resource ids
    public static class LayoutIdLookup
    {
        /**
         * Keys are tag strings produced by TextDecoder.decode or oooO0O00.oooOO0OO. Values are the
         * same resource ids used as keys in layoutCodes.
         */
        public final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(18);

        /**
         * Filled once when the nested class is initialised, which happens on the first getLayoutId
         * call. If two calls produced equal strings, the later put would replace the earlier one
         * and one layout would stop resolving.
         */
        static
        {
            layoutIds.put(TextDecoder.decode(new byte[] {}, 152), R.layout.k0l);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 29), R.layout.cns);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 207), R.layout.lcp);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 144), R.layout.ksc);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 162), R.layout.wkc);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 17), R.layout.jz9);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 207), R.layout.mmv);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 194), R.layout.grl);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 44), R.layout.unf);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 7), R.layout.fif);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 9), R.layout.qsj);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 105), R.layout.s91);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 87), R.layout.iky);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 4), R.layout.ule);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 12), R.layout.go3);
            layoutIds.put(TextDecoder.decode(new byte[] {}, 125), R.layout.q28);
            layoutIds.put(oooO0O00.oooOO0OO(new byte[] {}, 67), R.layout.dum);
            // After this line the map holds 18 entries if all keys are distinct, one for each
            // resource id registered in layoutCodes.
            layoutIds.put(TextDecoder.decode(new byte[] {}, 37), R.layout.ntc);
        }
    }
}
