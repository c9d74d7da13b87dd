package app.ui.image;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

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
        oooo00.oOOo0OOo(factory, oooO0O00.oooOO0OO(new byte[]{}, 239));
        View.OnClickListener onClickListener = factory.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
