/*
 * Cancels the AlertDialog it was constructed with whenever its view is clicked. It ignores which
 * view was clicked.
 */
package app.ui.dialog2;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, oooO0O00.oooOO0OO(new byte[]{}, 73));
        // Calling cancel rather than dismiss also fires any cancel listener set on the dialog.
        dialog.cancel();
    }

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
