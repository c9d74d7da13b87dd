/*
 * Adds each received ServerInfo to a shared list and republishes that list: accept logs the item,
 * requires it to be non-null, appends it to items, then hands the whole list to the view model's
 * pages holder.
 */
package app.feature.pagecache.ui;

import android.util.Log;

import java.util.List;

import app.model3.ServerInfo;
import app.ui.pagelist2.PageListViewModel;
import app.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ItemAppender implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {
    public final List items;
    public final PageListViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List list = this.items;
        PageListViewModel viewModel = this.viewModel;
        ServerInfo serverInfo = (ServerInfo) obj;
        Log.i(oooO0O00.oooOO0OO(new byte[]{}, 138), Intrinsics.stringPlus(TextDecoder.Core.decode(new byte[]{}, 22), serverInfo));
        Intrinsics.checkNotNullExpressionValue(serverInfo, oooO0O00.oooOO0OO(new byte[]{}, 28));
        list.add(serverInfo);
        // Passes the same list object on every call, so each push carries every item appended so
        // far.
        viewModel.pages.ooOo0(list);
    }

    public ItemAppender(List list, PageListViewModel viewModel) {
        this.items = list;
        this.viewModel = viewModel;
    }
}
