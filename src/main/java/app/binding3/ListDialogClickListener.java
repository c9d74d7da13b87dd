/*
 * On click, opens a CardViewHolder dialog over the activity's current Records. It stores a decoded
 * name through UserStorage, copies the list, loads the copy into a new dialog with a DeleteAction
 * listener over that same copy, and shows the dialog through the activity's fragment manager.
 */
package app.binding3;

import app.binding3.data.storage.RecordDao_Impl.Record;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.cache.store2.UserStorage;
import app.codec.TextDecoder;
import app.ui.cards2.CardViewHolder;

import com.screens.GalleryTabsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ListDialogClickListener implements View.OnClickListener {
    public final GalleryTabsActivity activity;

    public ListDialogClickListener(GalleryTabsActivity a) {
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        GalleryTabsActivity host = activity;
        KProperty<Object>[] props = GalleryTabsActivity.delegates;
        Intrinsics.checkNotNullParameter(host, TextDecoder.Base64Decoder.decode(new byte[0], 1));
        List<Record> dialogContent = host.getCurrentItems();
        String key = TextDecoder.Base64Decoder.decode(new byte[0], 152);
        UserStorage.instance.saveUserName(key);
        // The dialog and its DeleteAction receive this one new ArrayList, so both work on the same
        // list, which is separate from the list object returned by getCurrentItems.
        ArrayList<Record> copy = new ArrayList<>();
        copy.addAll(dialogContent);
        CardViewHolder.Companion factory = CardViewHolder.companion;
        CardViewHolder host2 = new CardViewHolder();
        String key2 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 30);
        host2.updateItems(copy, key2);
        host2.setListener(new DeleteAction(copy));
        // If the fragment manager is null, the check below throws before show is reached.
        FragmentManager manager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 6));
        String tag = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 200);
        host2.show(manager, tag);
    }
}
