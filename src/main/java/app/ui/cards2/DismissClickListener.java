package app.ui.cards2;

import android.view.View;

import app.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.fragment.app.BaseDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final ActionDialog owner;

    @Override
    public final void onClick(View view) {
        BaseDialog dialog = this.owner;
        ActionDialog.Companion companion = ActionDialog.companion;
        Intrinsics.checkNotNullParameter(dialog, TextDecoder.decode(new byte[]{}, 249));

        dialog.dismiss();
    }

    public DismissClickListener(ActionDialog owner) {
        this.owner = owner;
    }
}
