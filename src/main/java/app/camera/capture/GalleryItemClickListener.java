/*
 * Handles a click on an item in a TabAdapter list by sending one fixed event through the shared
 * EventHub. The decoded argument is null-checked and handed to a new EventDispatchJob, which is
 * started on the hub's scope.
 */
package app.camera.capture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import java.util.Objects;

import app.swipe.TabAdapter;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class GalleryItemClickListener implements TabAdapter.OnItemClickListener {
    public static final GalleryItemClickListener INSTANCE = new GalleryItemClickListener();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        // The recycler view, the clicked view and the position are all ignored, so every item
        // sends the same argument.
        String argument = Base64Decoder.decode(new byte[]{}, 245);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument,
                StringDecoder.decode(new byte[]{}, 128));
        EventHub tasks = EventHub.Companion.getInstance();
        Objects.requireNonNull(tasks);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument,
                StringDecoder.decode(new byte[]{}, 14));
        oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(tasks.scope, null, null,
                new EventDispatchJob(tasks, argument, null), 3, null);
    }
}
