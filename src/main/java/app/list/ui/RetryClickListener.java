package app.list.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.view.View;

import app.codec.Base64Decoder;

public final class RetryClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    @Override
    public final void onClick(View view) {
        ListFragment listFragment = this.fragment;
        ListFragment.Companion companion = ListFragment.companion;
        oooo00.oOOo0OOo(listFragment, Base64Decoder.decode(new byte[]{}, 65));
        listFragment.reload();
    }

    public RetryClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
