/*
 * Maps layout tags to layout ids and lists the binder mappers of the app's other modules. Its own
 * tables start empty: layoutIds and requiredTagIds get no entries in this class. As a result, oO0
 * returns 0 for every tag, and both binding methods return null once their tag check passes.
 * ooOo0OoO returns a fresh list of eighteen new mapper objects on each call.
 */
package app.net.api;

import android.util.SparseIntArray;
import android.view.View;

import app.module.feature.main.MainBinderMapper;
import app.support.ui.common.SupportCommonBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class BindingMapper extends o0OOooOo.OooOo00.oO0 {
    /**
     * Layout ids whose views must carry a tag. SparseIntArray.get returns 0 for an absent key, so
     * with this table empty the tag checks below never throw.
     */
    public static final SparseIntArray requiredTagIds;


    public static class LayoutIdMap {
        /**
         * Tag-to-id table read by oO0; it is created empty and this class adds nothing to it.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }

    public BindingMapper() {
    }

    @Override
    public int oO0(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
            return tmpVal != null ? tmpVal : 0;
        }
    }

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId) {
        // A positive entry marks a layout that needs a tagged root view, and an untagged view is
        // rejected with a RuntimeException.
        if (BindingMapper.requiredTagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{},166));
            }
        }
        return null;
    }

    @Override
    public List<o0OOooOo.OooOo00.oO0> ooOo0OoO() {
        // The capacity of 18 matches the eighteen adds below, so the list never grows.
        final ArrayList result = new ArrayList(18);
        result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
        result.add(new app.common.ui.CommonBinderMapper());
        result.add(new app.widget.kit.ui.dialog.DialogBinderMapper());
        result.add(new app.widget.kit.ui.sheet.SheetBinderMapper());
        result.add(new app.widget.kit.ui.banner.BannerBinderMapper());
        result.add(new app.module.core.base.CoreBinderMapper());
        result.add(new MainBinderMapper());
        result.add(new app.module.feature.list.ListBinderMapper());
        result.add(new app.module.feature.detail.DetailBinderMapper());
        result.add(new app.module.feature.settings.SettingsBinderMapper());
        result.add(new app.module.feature.search.SearchBinderMapper());
        result.add(new app.module.feature.profile.ProfileBinderMapper());
        result.add(new app.module.feature.player.PlayerBinderMapper());
        result.add(new app.extra.share.ShareBinderMapper());
        result.add(new app.extra.web.WebBinderMapper());
        result.add(new app.support.ui.base.SupportBinderMapper());
        result.add(new app.support.ui.dialog.SupportDialogBinderMapper());
        result.add(new SupportCommonBinderMapper());
        return result;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] view, int layoutId) {
        // A null or empty array skips the check, and only the first view's tag is examined.
        if (view != null && view.length != 0) {
            if (BindingMapper.requiredTagIds.get(layoutId) > 0) {
                if (view[0].getTag() == null) {
                    throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{},113));
                }
            }
        }
        return null;
    }

    static {
        requiredTagIds = new SparseIntArray(0);
    }
}
