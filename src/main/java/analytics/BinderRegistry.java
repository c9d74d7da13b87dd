/*
 * Resolves string tags to integer ids through the shared TagLookup table, and handles view-binding
 * requests without ever producing a binding: both binding methods return null, but first throw if
 * a layout registered in keyedTags arrives with an untagged view. It also returns a fixed list of
 * four further mappers.
 */
package analytics;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.common.binding.CommonBinderMapper;
import app.cache.core.EventTagHelper;
import app.log2.ViewTagProvider;

public class BinderRegistry extends oO0 {
    public static final SparseIntArray keyedTags = new SparseIntArray(0);

    @Override
    public int oO0(String tag) {
        if (tag == null)
            return 0;
        // Unknown tags also yield 0, so 0 stands for both a null tag and an unregistered one.
        Integer integer = TagLookup.ids.get(tag);
        return integer != null ? integer.intValue() : 0;
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, so only layouts stored with a positive
        // value are checked.
        if (keyedTags.get(layoutId) > 0 && view.getTag() == null)
            throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 12));
        return null;
    }

    // Mappers of the modules this one builds on.
    @Override
    public List<oO0> ooOo0OoO() {
        ArrayList<oO0> arrayList = new ArrayList<>(4);
        arrayList.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        arrayList.add(new CommonBinderMapper());
        arrayList.add(new EventTagHelper());
        arrayList.add(new ViewTagProvider());
        return arrayList;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 component, View[] views, int layoutId) {
        // Only the first view is checked; a null or empty array skips the check and returns null.
        if (views != null && views.length != 0 && keyedTags.get(layoutId) > 0 && views[0].getTag() == null)
            throw new RuntimeException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 170));
        return null;
    }

    public static class TagLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
