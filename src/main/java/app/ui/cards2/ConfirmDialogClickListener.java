/*
 * Handles a tap on a video picker list entry: saves a prefixed form of the entry's title as the
 * user name, closes the sheet, then passes the click on to the sheet's selectedVideo listener.
 */
package app.ui.cards2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.cache.model.CacheEntry;
import app.cache.store2.UserStorage;
import app.ui.base.BaseListAdapter;
import app.codec.TextDecoder;

public final class ConfirmDialogClickListener implements BaseListAdapter.OnItemClickListener {

    public final VideoPickerSheet dialog;

    public ConfirmDialogClickListener(VideoPickerSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The cast throws ClassCastException if the adapter passes anything but a CacheEntry.
        CacheEntry clicked = (CacheEntry) item;

        Intrinsics.checkNotNull(view, TextDecoder.KeyedDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNull(clicked, TextDecoder.KeyedDecoder.decode(new byte[]{}, 76));

        String title = clicked.title;
        Intrinsics.checkNotNull(title, TextDecoder.KeyedDecoder.decode(new byte[]{}, 48));
        // stringPlus joins the decoded prefix in front of the title.
        String username = Intrinsics.stringPlus(TextDecoder.KeyedDecoder.decode(new byte[]{}, 243), title);

        UserStorage.INSTANCE.saveUserName(username);
        // The sheet is dismissed before the click is forwarded.
        dialog.dismiss();

        // Forward the click only for entries with a non-empty summary
        boolean isValid = clicked.summary.length() > 0;

        if (isValid) {
            // If selectedVideo is unset, the click ends after saving and dismissing.
            BaseListAdapter.OnItemClickListener<CacheEntry> listener = this.dialog.selectedVideo;
            if (listener != null) {
                listener.onItemClick(view, position, clicked);
            }
        }

    }
}
