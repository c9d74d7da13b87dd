/*
 * A subclass of oO0 that maps names to ids from a static map and supplies one delegate. For
 * layouts marked in requiredTags, both view-taking methods throw when the checked view has no tag;
 * otherwise they return null.
 */
package view.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.Base64Decoder;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class BindingAdapter extends oO0 {

    public static class IdLookup {
        /**
         * Starts empty; oO0(String) returns 0 for any name not present here.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    /**
     * Layout ids mapped to a positive value need a tagged view; SparseIntArray.get returns 0 for
     * unknown keys, so unlisted layouts pass the check.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public int oO0(String name) {
        // A null name gives 0, the same as an unknown name, without touching the map.
        if (name == null) {
            return 0;
        }
        Integer id = IdLookup.idsByName.get(name);
        return id != null ? id : 0;
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 component, View view, int layoutId) {
        // Only a layout marked with a positive value is checked, so a tagged view or an unmarked
        // layout falls through to null.
        if (requiredTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 194));
        }
        return null;
    }

    @Override
    public List<oO0> ooOo0OoO() {
        // Capacity 1 matches the single delegate added.
        List<oO0> delegates = new ArrayList<>(1);
        delegates.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        return delegates;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 component, View[] views, int layoutId) {
        // Only the first view's tag is checked; a null or empty array skips the check and returns
        // null.
        if (views != null && views.length != 0 && requiredTags.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 221));
            }
        }
        return null;
    }
}
