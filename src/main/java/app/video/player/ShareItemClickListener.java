/*
 * Click listener that serializes the tapped item as AdData2 JSON, puts a decoded prefix and the
 * app's package name in front, and opens the result with a deep-link opener. It then finishes the
 * activity and broadcasts a preference key.
 */
package app.video.player;

import android.view.View;

import com.google.gson.Gson;

import app.ads.model.AdData2;
import app.binding.core.DeepLinkOpener;
import app.codec.Base64Decoder;
import app.dialog.model.IndexedItem;
import app.list.adapter.ItemAdapter;
import app.settings.store.AppPreferences;
import app.ui.adapter3.ItemClickListener;
import app.codec.StringDecoder;

public final class ShareItemClickListener implements ItemClickListener {

    public final CalendarFragment fragment;

    public ShareItemClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(ItemAdapter route, View view, int index) {
        CalendarFragment fragment = this.fragment;
        CalendarFragment.Companion companion = CalendarFragment.companion;
        // The item comes from the fragment's second adapter, not the route argument, so the
        // clicked index must be a position in that adapter's list.
        Object entry = this.fragment.getSecondAdapter().getItems().get(index);
        IndexedItem item = (IndexedItem) entry;
        // Serialize the selected item and hand it to the opener, then close the screen
        String json = new Gson().toJson(item.item, AdData2.class);
        json = StringDecoder.decode(new byte[]{}, 200) + json;
        // The final order is decoded text, package name, decoded separator, then the prefix from
        // the line above and the JSON.
        json = StringDecoder.decode(new byte[]{}, 150) + fragment.requireContext().getPackageName() + Base64Decoder.decode(new byte[]{}, 20) + json;
        try {
            new DeepLinkOpener(NoOpUriConsumer.INSTANCE).open(json, null);
        } catch (Throwable e) {
            // A failure in open is rethrown unchecked, so the activity is not finished and no key
            // is broadcast.
            throw new RuntimeException(e);
        }
        fragment.requireActivity().finish();
        AppPreferences.shared.broadcastKey(Base64Decoder.decode(new byte[]{}, 158));
    }
}
