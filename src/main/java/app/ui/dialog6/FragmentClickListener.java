/*
 * Handles the icon click in AnimatedDialogFragment. It sends an event through EventHub, then
 * records -2 and dismisses the fragment given at construction.
 */
package app.ui.dialog6;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.Objects;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.TextDecoder.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class FragmentClickListener implements View.OnClickListener {
    public final AnimatedDialogFragment fragment;

    public FragmentClickListener(AnimatedDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnimatedDialogFragment fragment = this.fragment;
        int defaultValue = AnimatedDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[] {}, 119));
        String eventKey = Base64Decoder.decode(new byte[] {}, 52);
        Intrinsics.checkNotNullParameter(eventKey, oooO0O00.oooOO0OO(new byte[] {}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        // Throws a NullPointerException if the hub instance is null, before any event is sent or
        // the dialog is closed.
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(eventKey, oooO0O00.oooOO0OO(new byte[] {}, 14));
        // Hands an EventDispatchJob carrying the hub and the event key to the hub's own scope; the
        // result and dismissal follow in the same click.
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, eventKey, null), 3, null);
        // -2 is the same code the primary button reports in ConfirmDialogFragment.
        fragment.setResult(-2);
        fragment.dismissAllowingStateLoss();
    }
}
