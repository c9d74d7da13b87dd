/*
 * Maps layout names to ids through a static table. For layouts whose tagKeys entry is positive, it
 * throws if the root view has no tag. Both binding methods return null whenever they do not throw.
 * It also supplies two further providers.
 */
package app.log2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base2.BinderRegistry;
import app.codec.Base64Decoder;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class ViewTagProvider extends o0OOooOo.OooOo00.oO0 {
    public static final SparseIntArray tagKeys = new SparseIntArray(0);

    @Override
    public int oO0(String localName) {
        // A null name and a name absent from nameToId both yield 0.
        if (localName == null) {
            return 0;
        }
        Integer id = NameIdMap.nameToId.get(localName);
        return id != null ? id : 0;
    }

    // A registered layout whose root view carries no tag is rejected.
    @Override
    public O00O_2 oO0oO0OO(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View view, int layoutId) {
        if ((tagKeys.get(layoutId) > 0) && (view.getTag() == null)) {
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 181));
        }
        return null;
    }

    @Override
    public List<o0OOooOo.OooOo00.oO0> ooOo0OoO() {
        // The capacity of 2 matches the two providers added. The list keeps the order in which
        // they are added.
        List<o0OOooOo.OooOo00.oO0> providers = new ArrayList<>(2);
        providers.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        providers.add(new BinderRegistry());
        return providers;
    }

    // Same check as above, applied to the first of several root views.
    @Override
    public O00O_2 oooOOO00(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, final View[] views, int layoutId) {
        // A null or empty array skips the check and returns null.
        if ((views != null) && (views.length != 0)) {
            if ((tagKeys.get(layoutId) > 0) && (views[0].getTag() == null)) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 170));
            }
        }
        return null;
    }

    public static class NameIdMap {
        /**
         * The table starts empty, so oO0 returns 0 for every name until entries are put here.
         */
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }
}
