/*
 * Acts as a binding lookup provider keyed by integer tags. Both lookup methods only check that a
 * view whose tag is flagged carries a view tag, throw when it does not, and otherwise return null.
 * TypeRegistry maps tag strings to integers, and three further providers are listed as delegates.
 */
package app.cache4;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.prefs2.ViewMapper;
import app.ui.base2.BinderRegistry;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class ViewBindingProvider extends oO0 {

    /**
     * Starts empty; SparseIntArray.get yields 0 for absent keys, so unflagged tags skip the check.
     */
    public static final SparseIntArray viewTypeFlags = new SparseIntArray(0);

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 component, View view, int specialTag) {
        if (viewTypeFlags.get(specialTag) > 0) {
            Object binding = view.getTag();
            if (binding == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[] {}, 65));
            }
        }
        return null;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 component, View[] viewRoots, int specialTag) {
        // Only the first root view is checked; a null or empty array skips the check entirely.
        if (viewRoots != null && viewRoots.length > 0 && viewTypeFlags.get(specialTag) > 0) {
            Object binding = viewRoots[0].getTag();
            if (binding == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[] {}, 80));
            }
        }
        return null;
    }

    @Override
    public int oO0(String tag) {
        // Null and unregistered strings both map to 0.
        if (tag == null) return 0;

        Integer typeFlag = TypeRegistry.types.get(tag);
        return typeFlag != null ? typeFlag : 0;
    }

    @Override
    public List<oO0> ooOo0OoO() {
        // Every call builds a new list holding new delegate instances.
        List delegates = new ArrayList<>(3);
        delegates.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        delegates.add(new BinderRegistry());
        delegates.add(new ViewMapper());
        return delegates;
    }

    public static class TypeRegistry {
        public static final HashMap<String, Integer> types = new HashMap<>(0);
    }
}
