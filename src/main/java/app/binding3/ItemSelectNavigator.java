/*
 * Turns a click on a list row into an ARouter navigation: the clicked Record and the host
 * fragment's query string are put into a Bundle, which is attached to a built route and opened.
 */
package app.binding3;

import app.binding3.data.storage.RecordDao_Impl.Record;

import android.os.Bundle;
import android.view.View;

import app.codec.TextDecoder;
import app.ui.base.BaseListAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectNavigator implements BaseListAdapter.OnItemClickListener {
    public final ItemListFragment host;

    public ItemSelectNavigator(ItemListFragment holder) {
        host = holder;
    }

    @Override
    public final void onItemClick(View itemView, int position, Object model) {
        // The adapter hands the row model over as Object; the cast throws ClassCastException if it
        // is not a Record.
        Record selected =
            (Record) model;
        Intrinsics.checkNotNullParameter(itemView, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 252));
        Intrinsics.checkNotNullParameter(selected, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 118));
        Bundle args = new Bundle();
        args.putParcelable(TextDecoder.Base64Decoder.decode(new byte[0], 159), selected);
        String key = TextDecoder.Base64Decoder.decode(new byte[0], 221);
        String value = host.query;
        // The fragment's query must be set before any click; if it is still null, navigation stops
        // with an uninitialized-property exception and no route is opened.
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 210));
            throw null;
        }
        args.putString(key, value);
        ARouter.getInstance().build(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 78))
                .withBundle(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 85), args)
                .navigation();
    }
}
