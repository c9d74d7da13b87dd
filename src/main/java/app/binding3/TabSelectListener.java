/*
 * Handles a click on a tab item. If the clicked position differs from the TabAdapter's
 * selectedPosition, it hands a fixed, decoded event to the EventHub through an EventDispatchJob
 * and then asks ListPagerController to select the new tab. Clicking the tab that is already
 * selected does nothing.
 */
package app.binding3;

import android.view.View;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.model.ContentItem;
import app.swipe.TabAdapter;
import app.codec.TextDecoder;
import app.ui.base.BaseListAdapter;

import com.lordavia.ListPagerController;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements BaseListAdapter.OnItemClickListener {
    public final ListPagerController owner;

    public TabSelectListener(ListPagerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(View view, int position, Object model) {
        ContentItem item = (ContentItem) model;
        Intrinsics.checkNotNullParameter(view, TextDecoder.Base64Decoder.decode(new byte[0], 18));
        Intrinsics.checkNotNullParameter(item, TextDecoder.Base64Decoder.decode(new byte[0], 244));
        TabAdapter swipe = owner.tabAdapter;
        // The owner's tabAdapter must be set before clicks arrive; otherwise an
        // uninitialized-property exception is thrown.
        if (swipe == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[0], 124));
            throw null;
        }
        // Example: with tab 2 selected, a click on 2 returns here, while a click on 0 sends the
        // event and selects tab 0.
        if (swipe.selectedPosition == position) {
            return;
        }
        String key = TextDecoder.Base64Decoder.decode(new byte[0], 40);
        Intrinsics.checkNotNullParameter(key, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 128));
        EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(key, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 14));
        oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(hub.scope, null, null, new EventDispatchJob(hub, key, null), 3, null);
        // The event job is launched first, and only then is the owner switched to the clicked
        // position.
        ListPagerController.selectTab(this.owner, position);
    }
}
