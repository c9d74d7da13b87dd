/*
 * Binding mapper backed by two static tables: layoutTypes maps layout ids to ints and IdMap.idMap
 * maps tag strings to ids. oO0 resolves a tag through idMap, ooOo0OoO lists one further mapper,
 * and the two binding-creation methods only check the view tag and then return null.
 */
package app.ui.base2;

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

/*
 * Data binding mapper for this module's layouts.
 */
public class BinderRegistry extends oO0 {

    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    public static class IdMap {
        public static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }

    @Override
    public int oO0(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdMap.idMap.get(tag);
        // A null tag and a tag with no entry both give 0, so 0 marks an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId) {
        // Throw if a known layout has no tag; otherwise return null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 37));
            }
        }
        return null;
    }

    @Override
    public List<oO0> ooOo0OoO() {
        final ArrayList<oO0> result = new ArrayList<>(1);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        return result;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId) {
        // Throw if a known layout has no tag on its first view; otherwise return null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 109));
            }
        }
        return null;
    }

}
