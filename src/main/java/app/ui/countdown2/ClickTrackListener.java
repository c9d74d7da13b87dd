/*
 * Handles a click by storing the current time in the MMKV store and then forwarding a click to the
 * wrapped view. It then launches an EventDispatchJob on the EventHub's coroutine scope with a
 * decoded event name.
 */
package app.ui.countdown2;

import android.view.View;

import java.util.Objects;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.settings.store.MmkvStore;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickTrackListener implements View.OnClickListener {
    public final View view;

    @Override
    public final void onClick(View v) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 200));
        // The timestamp is written before performClick, so the view's own click handler runs after
        // it is recorded.
        MmkvStore.getInstance().putLong(System.currentTimeMillis());
        view.performClick();
        String name = StringDecoder.decode(new byte[]{}, 40);
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 128));
        EventHub journal = EventHub.companion.getInstance();
        Objects.requireNonNull(journal);
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 14));
        // The mask 3, together with the two nulls, leaves launch's first two optional arguments at
        // their defaults.
        AppCoroutines.launch(journal.scope, null, null, new EventDispatchJob(journal, name, null), 3, null);
    }

    public ClickTrackListener(View view2) {
        this.view = view2;
    }
}
