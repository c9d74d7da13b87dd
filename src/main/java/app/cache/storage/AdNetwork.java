/*
 * Resolves data-binding classes for six item layouts and also supplies a fixed list of other
 * mappers through collectDependencies. A tag name becomes a layout resource id through LayoutIds.
 * A resource id becomes a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and that number
 * selects which binding class to build. Before a binding is built, the view's tag must be present
 * and must equal the tag string expected for that layout; otherwise an exception is thrown.
 * Layouts that appear in neither table yield 0 or null rather than an error.
 */
package app.cache.storage;


import lib.binding.ViewDelegate;
import android.demo.client.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import view.binding.BindingAdapter;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;
import app.binding.core.LayoutBinderMapper;
import o0OOooOo.OooOo00.o00o0o_2;
import app.binding.items.CheckablePanelBinding;
import app.binding.items.ContentPanelBinding;
import app.binding.items.DetailItemBinding;
import app.binding.items.ItemHeaderBinding;
import app.binding.items.ItemSettingsBinding;
import app.binding.items.RecyclerItemBinding;
import app.ads.api.AppDataBinderMapper;
import app.ui.base2.BinderRegistry;
import app.cache.core.EventTagHelper;
import app.log2.ViewTagProvider;
import view.tag.ViewTagHelper;
import app.prefs2.ViewMapper;
import app.ui.binding5.DataBinderMapperImpl;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public class AdNetwork extends ViewDelegate {

    /**
     * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key,
     * so 0 means "not handled here".
     */
    private static final int LAYOUT_ITEMCHECKABLEPANEL = 1;

    private static final int LAYOUT_ITEMDETAIL = 2;

    private static final int LAYOUT_ITEMSETTINGS = 3;

    private static final int LAYOUT_CONTENTPANEL = 4;

    private static final int LAYOUT_ITEMRECYCLER = 5;

    private static final int LAYOUT_ITEMHEADER = 6;

    /**
     * Maps layout resource ids to the LAYOUT_ constants above. It is sized for its six entries and
     * filled once, when the class loads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        // Each resource id is paired with one constant, and getDataBinder's switch has a case for
        // every value put here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_ITEMCHECKABLEPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nvw, LAYOUT_ITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i3w, LAYOUT_CONTENTPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler, LAYOUT_ITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uow, LAYOUT_ITEMHEADER);
    }

    /**
     * Narrows the generic component to the o00o0o_2 type that the binding constructors take. Any
     * other component, or null, is passed on as null instead of causing a ClassCastException.
     */
    private static o00o0o_2 asComponent(DataBindingComponent bindingComponent) {
        return bindingComponent instanceof o00o0o_2 ? (o00o0o_2) bindingComponent : null;
    }

    /**
     * Looks the tag name up in LayoutIds.idsByName. A null tag or an unknown name gives 0, which
     * Android never uses as a resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.item_settings looks up to
     * 3; the view's tag is then compared with the decoded expected tag, and on a match an
     * ItemSettingsBinding is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Resource ids missing from the table read as 0, skip every check and fall through to
        // return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag identifies which layout the view was inflated from, so a missing tag is
            // treated as an error rather than as a null result.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 57));
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMCHECKABLEPANEL: {
                    // equals is called on the decoded string, so any tag that does not match,
                    // including a non-String object, reaches the exception below.
                    if (StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
                        return new CheckablePanelBinding(asComponent(bindingComponent), view);
                    }
                    // The message is a decoded prefix with the actual tag appended, so the
                    // rejected tag value appears in the error.
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 19, new StringBuilder(), tag));
                }
                case LAYOUT_ITEMDETAIL: {
                    if (StringDecoder.decode(new byte[]{}, 114).equals(tag)) {
                        return new DetailItemBinding(asComponent(bindingComponent), view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 211, new StringBuilder(), tag));
                }
                case LAYOUT_ITEMSETTINGS: {
                    if (StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
                        return new ItemSettingsBinding(asComponent(bindingComponent), view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 46, new StringBuilder(), tag));
                }
                case LAYOUT_CONTENTPANEL: {
                    if (StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                        return new ContentPanelBinding(asComponent(bindingComponent), view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 3, new StringBuilder(), tag));
                }
                case LAYOUT_ITEMRECYCLER: {
                    if (StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
                        return new RecyclerItemBinding(asComponent(bindingComponent), view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 10, new StringBuilder(), tag));
                }
                case LAYOUT_ITEMHEADER: {
                    if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
                        return new ItemHeaderBinding(asComponent(bindingComponent), view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 32, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    /**
     * Returns a new list of 13 mappers on each call, in a fixed order, with the library's
     * base-adapter mapper first. The initial capacity matches the number of adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new ViewTagProvider());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        return result;
    }

    /**
     * Multi-root variant. It checks only the first view's tag and returns null for every input
     * that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return early, before views[0] is read, since reading it would
        // otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 6));
            }
        }
        return null;
    }

    /**
     * The reverse direction of the lookup, from tag names to layout resource ids; getLayoutId
     * reads it.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(6);
        static {
            // Keys come from two decoders. Every key must be distinct, or a later put replaces an
            // earlier layout.
            idsByName.put(StringDecoder.decode(new byte[]{}, 66), R.layout.fragment_settings);
            idsByName.put(Base64Decoder.decode(new byte[]{}, 122), R.layout.nvw);
            idsByName.put(StringDecoder.decode(new byte[]{}, 58), R.layout.item_settings);
            idsByName.put(Base64Decoder.decode(new byte[]{}, 222), R.layout.i3w);
            idsByName.put(Base64Decoder.decode(new byte[]{}, 88), R.layout.item_recycler);
            idsByName.put(StringDecoder.decode(new byte[]{}, 139), R.layout.uow);
        }
    }
}
