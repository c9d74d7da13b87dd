/*
 * Data-binding registry that answers field-name and layout lookups and supplies sixteen child
 * mappers for the base class to consult. Field names resolve through the IdLookup map, falling
 * back to 0. Both binding methods throw only when emptyTags gives the layout a positive count and
 * the root view has no tag; otherwise they return null.
 */
package app.ui.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;

import app.channel.ChannelPlugin;
import app.gl.EglCore;
import app.codec.Base64Decoder;
import app.binding.core.LayoutBinderMapper;

public class ComponentRegistry extends oO0 {
    /**
     * Created empty, and get returns 0 for absent layout ids, so the tag checks below do not fire;
     * for example, layoutId 5 with no entry yields 0 and the method returns null.
     */
    public static final SparseIntArray emptyTags = new SparseIntArray(0);

    @Override
    public int oO0(String fieldName) {
        if (fieldName == null) {
            return 0;
        }
        // A missing name gives null from the map, which becomes 0 here instead of causing a
        // NullPointerException on unboxing.
        Integer mapped = IdLookup.ids.get(fieldName);
        return mapped != null ? mapped : 0;
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view,
                                                     int layoutId) {
        if (emptyTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 249));
        }
        return null;
    }

    @Override
    public List<oO0> ooOo0OoO() {
        // The initial capacity equals the sixteen mappers added, and ArrayList keeps them in this
        // insertion order.
        List viewDelegates = new ArrayList(16);
        viewDelegates.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        viewDelegates.add(new app.binding.BindingMapper());
        viewDelegates.add(new app.registry.ViewTypeRegistry());
        viewDelegates.add(new view.binding.BindingAdapter());
        viewDelegates.add(new app.session.LayoutBinderMapper());
        viewDelegates.add(new app.ui.base2.BinderRegistry());
        viewDelegates.add(new app.cache.core.EventTagHelper());
        viewDelegates.add(new view.tag.ViewTagHelper());
        viewDelegates.add(new ChannelPlugin());
        viewDelegates.add(new EglCore());
        viewDelegates.add(new app.ads.api.AppDataBinderMapper());
        viewDelegates.add(new app.ui.binding5.DataBinderMapperImpl());
        viewDelegates.add(new app.databinding.mapper.DataBinderMapperImpl());
        viewDelegates.add(new app.cache.storage.LayoutBinderMapper());
        viewDelegates.add(new app.binding2.LayoutBindingProvider());
        viewDelegates.add(new LayoutBinderMapper());
        return viewDelegates;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views,
                                                      int layoutId) {
        // Null or empty arrays skip the check, so views[0] is read only when it exists.
        if (views != null && views.length != 0) {
            if (emptyTags.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 52));
            }
        }
        return null;
    }

    public static class IdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
