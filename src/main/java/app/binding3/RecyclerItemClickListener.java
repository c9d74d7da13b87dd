/*
 * Stateless click handler shared through INSTANCE: a click at any position sends one fixed,
 * decoded event name to the EventHub instance, whichever row or view was clicked.
 */
package app.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavia.ListPagerController;

import java.util.Objects;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.swipe.TabAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RecyclerItemClickListener implements TabAdapter.OnItemClickListener {
    public static final RecyclerItemClickListener INSTANCE = new RecyclerItemClickListener();

    @Override
    public final void onItemClick(RecyclerView parent, View itemView, int position) {
        KProperty<Object>[] props = ListPagerController.delegates;
        String event = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 153);
        Intrinsics.checkNotNullParameter(event, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 128));
        EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(event, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 14));
        // The hub and the event name go into a new EventDispatchJob, which is passed with
        // hub.scope to the call below; the handler checks no result from it.
        oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(hub.scope, null, null, new EventDispatchJob(hub, event, null), 3, null);
    }
}
