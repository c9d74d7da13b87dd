/*
 * Handles a tap on the consent dialog's cancel control. It logs one event with a single key/value
 * parameter, sets the dialog's result to -2 and dismisses the dialog. The listener keeps the
 * dialog it was built with and acts only on it.
 */
package app.ui.dialog3;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.storage.EventLogger;
import app.codec.TextDecoder.Base64Decoder;
import app.lifecycle.AppCoroutines.CoroutineSupport;

public final class CancelClickListener implements View.OnClickListener {

    public final ConsentDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        ConsentDialogFragment dialog = this.dialog;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(dialog, oooO0O00.oooOO0OO(new byte[]{}, 84));
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 169), CoroutineSupport.mapOf(new Pair<>(Base64Decoder.decode(new byte[]{}, 188), Base64Decoder.decode(new byte[]{}, 181))));
        // -2 marks the cancel path, apart from the -1 that DelayedDismissCoroutine sets after its
        // delay.
        dialog.setResult(-2);
        // dismissAllowingStateLoss lets the close go ahead even after the host has saved its
        // instance state, where a plain dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }

    public CancelClickListener(ConsentDialogFragment dialog) {
        this.dialog = dialog;
    }
}
