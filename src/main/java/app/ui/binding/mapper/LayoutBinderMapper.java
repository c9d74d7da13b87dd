/*
 * Resolves layout ids from tag strings and lists twelve androidx DataBinderMapper instances as
 * dependencies. Both lookups read the two static tables. The two binding methods never build a
 * binding: they return null, or throw when a layout id flagged in tagRequiredIds meets a root view
 * with no tag.
 */
package app.ui.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.oO0;

import app.binding.BindingMapper;
import app.ui.components.button.ButtonBaseBinding;
import app.channel.ChannelPlugin;
import app.gl.EglCore;
import app.registry.ViewTypeRegistry;
import app.ui.base2.BinderRegistry;
import app.cache.core.EventTagHelper;
import app.ads.api.AppDataBinderMapper;
import view.binding.BindingAdapter;
import view.tag.ViewTagHelper;

public class LayoutBinderMapper extends o0OOooOo.OooOo00.oO0 {

    /**
     * Maps a layout id to a positive value when its root view must carry a tag; SparseIntArray.get
     * returns 0 for absent ids, which the binding methods read as no requirement.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class LayoutIds {
        /**
         * Maps a tag string to a layout id and is read by oO0; it is created empty.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(0);
    }

    @Override
    public int oO0(String str) {
        // Null and unknown tags both yield 0, so callers get 0 rather than an exception.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIds.layoutIdsByTag.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 oO0oO0OO(o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, View view, int i) {
        // For example, id 5 flagged 1 with a null tag throws, while the same id with any tag
        // returns null.
        if (tagRequiredIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The initial capacity matches the twelve mappers added, and the list keeps them in the
        // order they are added.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(12);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new BindingMapper());
        result.add(new ViewTypeRegistry());
        result.add(new BindingAdapter());
        result.add(new app.session.LayoutBinderMapper());
        result.add(new BinderRegistry());
        result.add(new EventTagHelper());
        result.add(new ViewTagHelper());
        result.add(new ChannelPlugin());
        result.add(new EglCore());
        result.add(new AppDataBinderMapper());
        result.add(new ButtonBaseBinding());
        return result;
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 oooOOO00(o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null before viewArr[0] is read, so no index error can
        // occur.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        // Only the first view's tag is checked against the requirement; later views in the array
        // are ignored.
        if (tagRequiredIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
