/*
 * Forwards a click to the owning ClickableImageFactory's listener, reading that field at click
 * time and doing nothing when it is null.
 */
package app.ui.image;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ClickDelegate implements View.OnClickListener {
    public final ClickableImageFactory owner;

    public ClickDelegate(ClickableImageFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickableImageFactory factory = owner;
        // Fails fast on a null owner before the listener is read.
        Intrinsics.checkNotNullParameter(factory, oooO0O00.oooOO0OO(new byte[]{}, 239));
        View.OnClickListener onClickListener = factory.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
