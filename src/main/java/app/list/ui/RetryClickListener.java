package app.list.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.view.View;

import app.codec.Base64Decoder;

public final class RetryClickListener implements View.OnClickListener {
    public final AnimationInfo fragment;

    @Override
    public final void onClick(View view) {
        AnimationInfo listFragment = this.fragment;
        AnimationInfo.Companion companion = AnimationInfo.companion;
        oooo00.oOOo0OOo(listFragment, Base64Decoder.decode(new byte[]{}, 65));
        listFragment.reload();
    }

    public RetryClickListener(AnimationInfo fragment) {
        this.fragment = fragment;
    }
}
