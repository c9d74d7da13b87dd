/*
 * Rebuilds the activity's item list each time the observed source emits a list of ContentItem. The
 * shared list is cleared and refilled, optionally with an entry built from a Uri held in the
 * ExpiringCache singleton, which is created here if it does not exist yet. The list's emptiness
 * then decides which of the empty view and the content view is shown. Last, the same list is
 * handed to the activity's adapter.
 */
package app.camera.capture;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.ContentItem;
import app.ui.binding3.ViewerBinding;
import app.codec.StringDecoder;
import app.binding.async.ExpiringCache;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import com.viewer.ViewerActivity;
import app.list.adapter.ItemAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Keeps only the owning activity; its items list, binding and adapter are read and changed on
 * every emission.
 */
public final class ListResultHandler implements Observer {
    public final ViewerActivity owner;

    public ListResultHandler(ViewerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object data) {
        logBlock(owner, data);
    }

    // Refills the list, prepending the cached entry when the cache flag is set, and toggles the views.
    private static void logBlock(@NonNull ViewerActivity owner, Object data) {
        // Unchecked cast: a value that is not a List fails here with ClassCastException. The
        // emitted list itself is changed further down, not a copy of it.
        List<ContentItem> newItems = (List<ContentItem>) data;
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 40));
        List<ContentItem> items = owner.items;
        // Clearing first means each emission replaces the old contents instead of adding to them;
        // owner.items is the same instance later given to the adapter.
        items.clear();
        ExpiringCache cache = ExpiringCache.instance;
        // Creates and publishes the singleton on first use, so the take calls below never run on a
        // null cache.
        if (cache == null) {
            cache = new ExpiringCache(null);
            ExpiringCache.instance = cache;
        }
        Intrinsics.checkNotNull(cache);
        Object cacheFlag = cache.take(StringDecoder.decode(new byte[]{}, 153));
        Logger2.logError(Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 95), cacheFlag));
        // Intrinsics.areEqual relies on equals, so only a boxed Integer 1 matches; a Long 1L or
        // the string "1" leaves the flag off.
        boolean shouldAddInitialItem = Intrinsics.areEqual(cacheFlag, 1);
        if (shouldAddInitialItem) {
            Object cachedValue = cache.take(StringDecoder.decode(new byte[]{}, 143));
            // A set flag with no cached value throws here, after the list was already cleared, so
            // the views and the adapter are not updated for this emission.
            if (cachedValue == null) {
                throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 157));
            }
            // The cached value must be a Uri; any other type fails with ClassCastException.
            Uri uri = (Uri) cachedValue;
            Logger2.logError(Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 217), uri));
            ContentItem initialItem = new ContentItem(
                    null,
                    null,
                    uri.toString(),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    1019
            );
            // Index 0 puts the cached entry first. The emitted list must accept add, or this call
            // throws UnsupportedOperationException.
            newItems.add(0, initialItem);
        }
        List<ContentItem> currentItems = owner.items;
        Intrinsics.checkNotNullExpressionValue(newItems, oooO0O00.oooOO0OO(new byte[]{}, 117));
        currentItems.addAll(newItems);
        List<ContentItem> currentItems2 = owner.items;
        boolean isEmpty = true;
        // Empty counts the same as null: either one shows the empty view.
        if (currentItems2 != null && !currentItems2.isEmpty()) {
            isEmpty = false;
        }
        // The two branches always give the empty view and the content view opposite visibilities.
        if (isEmpty) {
            View emptyView = ((ViewerBinding) owner.getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, oooO0O00.oooOO0OO(new byte[]{}, 144));
            emptyView.setVisibility(View.VISIBLE);
            View contentView = ((ViewerBinding) owner.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 247));
            contentView.setVisibility(View.GONE);
        } else {
            View emptyView2 = ((ViewerBinding) owner.getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView2, StringDecoder.decode(new byte[]{}, 24));
            emptyView2.setVisibility(View.GONE);
            View contentView2 = ((ViewerBinding) owner.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView2, StringDecoder.decode(new byte[]{}, 246));
            contentView2.setVisibility(View.VISIBLE);
        }
        ItemAdapter adapter = owner.adapter;
        // The adapter has to be set before the first emission arrives; otherwise the helper
        // throws, and the throw on the next line is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 0));
            throw null;
        }
        adapter.submitList(owner.items);
        RecyclerView.Adapter adapter1 = owner.adapter;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 112));
            throw null;
        }
        // Forces every bound row to refresh after submitList, even though the list instance passed
        // in did not change.
        adapter1.notifyDataSetChanged();
        List<ContentItem> currentItems3 = owner.items;
        if (currentItems3 == null) {
            View contentView3 = ((ViewerBinding) owner.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView3, oooO0O00.oooOO0OO(new byte[]{}, 130));
            contentView3.setVisibility(View.GONE);
            View hintView = ((ViewerBinding) owner.getBinding()).hintView;
            Intrinsics.checkNotNullExpressionValue(hintView, StringDecoder.decode(new byte[]{}, 211));
            hintView.setVisibility(View.GONE);
        }
    }
}
