/*
 * Observes a list for ItemListFragment and replaces the fragment's items with each delivered list.
 * It then shows either the placeholder alone or the content, footer and header views, depending on
 * whether the list is empty. Finally it hands the refilled list to the adapter and refreshes every
 * row.
 */
package app.binding3;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding3.databinding.ReportHelper;
import app.codec.TextDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateConsumer implements Observer {
    public static final int ref_anim_view;
    public static final int ref_arrow = 2131363713;
    public static final int ref_debug = 2131363715;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    public static final int ref_refresh_ol = 2131363720;
    public static final int ref_text2 = 2131363721;
    public static final int ref_text3 = 2131363722;
    public static final int ref_tip_ll;
    public static final int ref_title = 2131363725;
    public static final int ref_versions = 2131363728;
    public static final int webView = 2131364586;


    static {
        ref_anim_view = 2131363711;
        ref_desc = 2131363716;
        ref_guide_see = 2131363717;
        ref_recycle_icon = 2131363719;
        ref_tip_ll = 2131363724;
    }

    /**
     * Holds the fragment whose items list, bound views and adapter are changed on every delivery.
     */
    public final ItemListFragment host;

    public ListUpdateConsumer(ItemListFragment a) {
        this.host = a;
    }

    @Override
    public final void onChanged(Object t) {
        ItemListFragment host2 = this.host;
        // The delivered value must be a List, or this cast throws ClassCastException.
        List result = (List) t;
        ItemListFragment.Factory factory = ItemListFragment.factory;
        Intrinsics.checkNotNullParameter(host2, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 167));
        // The list is cleared and refilled in place rather than replaced, so any code holding a
        // reference to host2.items sees the new contents.
        host2.items.clear();
        List items = host2.items;
        // A null delivery throws NullPointerException here, after the old items have already been
        // cleared.
        Intrinsics.checkNotNullExpressionValue(result, TextDecoder.Base64Decoder.decode(new byte[0], 123));
        items.addAll(result);
        Collection itemCollection = host2.items;
        boolean empty;
        // A null or empty collection counts as empty. For example, 0 delivered items show only the
        // placeholder, while 3 items hide the placeholder and show content, footer and header.
        if (itemCollection != null && !itemCollection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            // Each view is fetched through host2.clearCachedFiles(), whose result is cast to
            // ReportHelper. GONE hides a view and also removes it from layout, unlike INVISIBLE.
            View placeholder = ((ReportHelper) host2.clearCachedFiles()).placeholderView;
            Intrinsics.checkNotNullExpressionValue(placeholder, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 135));
            placeholder.setVisibility(View.VISIBLE);
            View content = ((ReportHelper) host2.clearCachedFiles()).contentView;
            Intrinsics.checkNotNullExpressionValue(content, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 184));
            content.setVisibility(View.GONE);
            View footer = ((ReportHelper) host2.clearCachedFiles()).footerView;
            Intrinsics.checkNotNullExpressionValue(footer, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 130));
            footer.setVisibility(View.GONE);
            View header = ((ReportHelper) host2.clearCachedFiles()).headerView;
            Intrinsics.checkNotNullExpressionValue(header, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 187));
            header.setVisibility(View.GONE);
        } else {
            View placeholder2 = ((ReportHelper) host2.clearCachedFiles()).placeholderView;
            Intrinsics.checkNotNullExpressionValue(placeholder2, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 13));
            placeholder2.setVisibility(View.GONE);
            View content2 = ((ReportHelper) host2.clearCachedFiles()).contentView;
            Intrinsics.checkNotNullExpressionValue(content2, TextDecoder.Base64Decoder.decode(new byte[0], 132));
            content2.setVisibility(View.VISIBLE);
            View footer2 = ((ReportHelper) host2.clearCachedFiles()).footerView;
            Intrinsics.checkNotNullExpressionValue(footer2, TextDecoder.Base64Decoder.decode(new byte[0], 94));
            footer2.setVisibility(View.VISIBLE);
            View header2 = ((ReportHelper) host2.clearCachedFiles()).headerView;
            Intrinsics.checkNotNullExpressionValue(header2, TextDecoder.Base64Decoder.decode(new byte[0], 64));
            header2.setVisibility(View.VISIBLE);
        }
        // No diff is computed, so notifyDataSetChanged rebinds every visible row.
        host2.adapter.setItems(host2.items);
        host2.adapter.notifyDataSetChanged();
    }
}
