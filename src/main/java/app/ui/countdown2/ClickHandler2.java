/*
 * Click listener that ignores the clicked view and hands one decoded event symbol to the shared
 * EventHub, which dispatches it on a coroutine launched in the hub's own scope.
 */
package app.ui.countdown2;

import android.view.View;

import java.util.Objects;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ClickHandler2 implements View.OnClickListener {
    public static final ClickHandler2 INSTANCE = new ClickHandler2();

    public ClickHandler2() {
    }

    @Override
    public final void onClick(View view) {
        String symbol = Base64Decoder.decode(new byte[]{}, 69);
        Intrinsics.checkNotNullParameter(symbol, oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        // Fails with NullPointerException here, before the hub's scope is read, if the hub
        // singleton is missing.
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(symbol, oooO0O00.oooOO0OO(new byte[]{}, 14));
        // Mask 3 sets the first two default bits, so both null arguments are replaced by their
        // defaults and only the EventDispatchJob block is supplied.
        CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, symbol, null), 3, null);
    }
}
