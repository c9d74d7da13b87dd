/*
 * Handles a click on a cached entry. It stores the entry's title, a label chosen from the entry's
 * tag, and the entry's key on the controller given at construction, then asks that controller to
 * refresh.
 */
package app.binding3;

import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter;
import app.cache.model.CacheEntry;

import com.lordavia.ListPagerController;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements BaseListAdapter.OnItemClickListener {

    public final ListPagerController host;

    public ItemSelectListener(ListPagerController host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        CacheEntry entry  = (CacheEntry) item;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(entry, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 208));
        ListPagerController host = this.host;
        String title = entry.title;
        Objects.requireNonNull(host);
        Intrinsics.checkNotNullParameter(title, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 211));
        // The title is set through the controller's first property delegate, not through a plain
        // field.
        host.titleDelegate.setValue(host, ListPagerController.delegates[0], title);
        String s;
        ListPagerController host1 = this.host;
        // A three-way choice: the tag test is tried first, hasTag is checked only if that test
        // fails, and the last string is used when the entry has no tag.
        if (OooOo00.o0Oo0O.o00o0o_2.ooOo0oOO(entry.tag, Base64Decoder.decode(new byte[]{}, 189), false, 2)) {
            s = Base64Decoder.decode(new byte[]{}, 41);
        } else if (entry.hasTag()) {
            s = Base64Decoder.decode(new byte[]{}, 101);
        } else {
            s = Base64Decoder.decode(new byte[]{}, 165);
        }
        Objects.requireNonNull(host1);
        Intrinsics.checkNotNullParameter(s, Base64Decoder.decode(new byte[]{}, 82));
        host1.label = s;
        ListPagerController host2 = this.host;
        String key = entry.key;
        Objects.requireNonNull(host2);
        Intrinsics.checkNotNullParameter(key, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 219));
        host2.selectedKey = key;
        // Called last, so the refresh reads the new title, label and key together.
        this.host.refresh();
    }
}
