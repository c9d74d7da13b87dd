/*
 * Closes a CardViewHolder dialog when a view is clicked; the dialog is fixed when the listener is
 * built and is checked for null before dismiss is called on it.
 */
package app.ui.cards2;

import android.view.View;

import app.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final CardViewHolder owner;

    @Override
    public final void onClick(View view) {
        CardViewHolder dialog = this.owner;
        CardViewHolder.Companion companion = CardViewHolder.companion;
        Intrinsics.checkNotNullParameter(dialog, TextDecoder.decode(new byte[]{}, 249));

        dialog.dismiss();
    }

    public DismissClickListener(CardViewHolder owner) {
        this.owner = owner;
    }
}
