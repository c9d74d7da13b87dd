/*
 * Resolves tag names and layout ids for a mapper built on oO0. Tag names map to integer ids
 * through the BrIds table. Both layout lookups only check that a view of a flagged layout carries
 * a tag, then return null. ooOo0OoO lists six further mappers built on oO0.
 */
package app.ads.api;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ads.core.session.AdRoute;
import app.ui.base2.BinderRegistry;
import view.tag.ViewTagHelper;
import app.prefs2.ViewMapper;
import app.log2.ViewTagProvider;

public class AppDataBinderMapper extends oO0 {

    /**
     * The id table starts empty and nothing shown here fills it, so oO0 returns 0 for every tag
     * unless entries are added elsewhere.
     */
    public static class BrIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    // Layout ids whose root view has to carry a tag
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public int oO0(String tag) {
        // A null tag yields 0, the same value an unknown tag gets from the map lookup below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = BrIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so only layouts mapped to a positive
        // value get the tag check; e.g. layoutId 5 mapped to 1 with an untagged view throws, while
        // an unmapped layoutId 7 goes straight to null.
        int localizedLayoutId = tagRequired.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 122));
            }
        }
        return null;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before indexing, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequired.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 20));
            }
        }
        return null;
    }

    @Override
    public List<oO0> ooOo0OoO() {
        // A new list is built on each call, so callers may change it without affecting later
        // calls.
        ArrayList result = new ArrayList(6);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new AdRoute());
        result.add(new BinderRegistry());
        result.add(new ViewTagHelper());
        result.add(new ViewMapper());
        result.add(new ViewTagProvider());
        return result;
    }
}
