/*
 * Dismisses the FullScreenDialogFragment it was built with. That fragment installs it as the
 * toolbar's navigation listener.
 */
package app.ui.dialog4;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.codec.Base64Decoder;

public final class DismissClickListener implements View.OnClickListener {
    public final FullScreenDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.fragment;
        int i = FullScreenDialogFragment.DEFAULT_INDEX;
        // A null fragment throws NullPointerException here instead of reaching dismiss.
        Intrinsics.checkNotNullParameter(dialogFragment, Base64Decoder.decode(new byte[]{}, 70));
        dialogFragment.dismiss();
    }

    public DismissClickListener(FullScreenDialogFragment fullScreenDialogFragment) {
        this.fragment = fullScreenDialogFragment;
    }
}
