/*
 * Handles item clicks in an AdListener-backed list by starting a coroutine on the shared EventHub
 * scope that runs an EventDispatchJob. The job receives the hub and a fixed string. The clicked
 * view and position are not read, so every click dispatches the same event.
 */
package app.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.binding3.swipe.AdListener;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import com.lordavia.ListPagerController;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemClickLauncher implements AdListener.ItemClickHandler {
    public static final ItemClickLauncher INSTANCE = new ItemClickLauncher();

    public ItemClickLauncher() {
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        KProperty<Object>[] layoutParams = ListPagerController.delegatedProperties;
        String decode = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 233);
        Intrinsics.checkNotNullParameter(decode, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub instance = EventHub.companion.getInstance();
        // If no hub instance exists, this throws NullPointerException before any coroutine is
        // launched.
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(decode, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        CoroutineSupport.launch(instance.scope, null, null, new EventDispatchJob(instance, decode, null), 3, null);
    }
}
