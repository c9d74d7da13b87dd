/*
 * Turns layout resource ids into binding objects for views inflated from one of four layouts. A
 * layout id is translated through layoutIdMap to an index from 1 to 4. That index picks which
 * binding class is built, but only after the view's tag equals the string expected for that case.
 * Tag strings resolve to layout ids through the nested map. Ids or tags not found yield null or 0,
 * and ooOo0OoO supplies nineteen further mappers of the same base type.
 */
package app.databinding.mapper2;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.BindingMapper;
import app.binding2.LayoutBindingProvider;
import app.cache.core.EventTagHelper;
import app.common.binding.CommonBinderMapper;
import app.menu.item.ItemModule;
import app.registry.ViewTypeRegistry;
import app.text.CommonHelper;
import app.ui.binding.card.CardLayoutBinding;
import app.ui.binding.card.CardViewBinding;
import app.ui.binding.card.ImageListBinding;
import app.ui.binding.card.ImageTextBinding;
import app.ui.base2.BinderRegistry;
import app.log2.ViewTagProvider;
import app.prefs2.ViewMapper;
import app.ads.api.AppDataBinderMapper;
import app.ui.binding5.DataBinderMapperImpl;
import app.ui.BindingMapperImpl;
import app.codec.Base64Decoder;
import view.binding.BindingAdapter;
import view.tag.ViewTagHelper;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class LayoutBinderMapper extends oO0 {
    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
        // means the layout is not handled here.
        layoutIdMap.put(R.layout.lwe, 1);
        layoutIdMap.put(R.layout.xfr, 2);
        layoutIdMap.put(R.layout.nq9, 3);
        layoutIdMap.put(R.layout.ovu, 4);
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutTagIds {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(4);
        static {
            // Keys are computed by decoder calls once, at class load; if two calls produced the
            // same string, the later put would replace the earlier entry.
            tagToLayoutId.put(oooO0O00.oooOO0OO(new byte[]{}, 35), R.layout.lwe);
            tagToLayoutId.put(Base64Decoder.decode(new byte[]{}, 204), R.layout.xfr);
            tagToLayoutId.put(Base64Decoder.decode(new byte[]{}, 23), R.layout.nq9);
            tagToLayoutId.put(Base64Decoder.decode(new byte[]{}, 153), R.layout.ovu);
        }
    }

    @Override
    public int oO0(String tag) {
        // A null tag short-circuits to 0, the same result an unknown tag gets from the lookup
        // below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
        // The null check avoids an unboxing NullPointerException when the tag is absent from the
        // map.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 mapper, View view, int layoutId) {
        // For example, R.layout.xfr maps to 2, which selects CardViewBinding below; an unlisted
        // layout gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every handled layout requires a tagged root view, so an untagged view fails here
            // before any case is tried.
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 91));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the decoded string, so a tag of any type is compared
                    // without a cast; a non-matching tag reaches the throw below.
                    if (oooO0O00.oooOO0OO(new byte[]{}, 135).equals(tag)) {
                        return new ImageListBinding(mapper, view);
                    }
                    // The exception message is the decoded text followed by the offending tag
                    // object.
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 106, new StringBuilder(), tag));
                }
                case  2: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 38).equals(tag)) {
                        return new CardViewBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 240, new StringBuilder(), tag));
                }
                case  3: {
                    if (oooO0O00.oooOO0OO(new byte[]{}, 63).equals(tag)) {
                        return new CardLayoutBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 211, new StringBuilder(), tag));
                }
                case  4: {
                    if (Base64Decoder.decode(new byte[]{}, 206).equals(tag)) {
                        return new ImageTextBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 62, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids absent from layoutIdMap.
        return null;
    }

    @Override
    public List<oO0> ooOo0OoO() {
        // The initial capacity equals the nineteen mappers added below, so the list never resizes.
        List list = new ArrayList(19);
        list.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        list.add(new CommonBinderMapper());
        list.add(new BindingMapper());
        list.add(new ViewTypeRegistry());
        list.add(new BindingAdapter());
        list.add(new ItemModule());
        list.add(new app.session.LayoutBinderMapper());
        list.add(new BinderRegistry());
        list.add(new EventTagHelper());
        list.add(new ViewTagHelper());
        list.add(new ViewMapper());
        list.add(new ViewTagProvider());
        list.add(new AppDataBinderMapper());
        list.add(new DataBinderMapperImpl());
        list.add(new BindingMapperImpl());
        list.add(new app.databinding.mapper.DataBinderMapperImpl());
        list.add(new app.cache.storage.LayoutBinderMapper());
        list.add(new LayoutBindingProvider());
        list.add(new app.binding.core.LayoutBinderMapper());
        return list;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 mapper, View[] views, int layoutId) {
        // Null or empty arrays return early, before views[0] is read and could throw an index
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a handled layout a tagged first view still
            // leads to the null return.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 124));
            }
        }
        return null;
    }
}
