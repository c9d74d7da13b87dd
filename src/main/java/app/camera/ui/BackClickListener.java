package app.camera.ui;

import android.view.View;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

import app.codec.StringDecoder;

public final class BackClickListener implements View.OnClickListener {
    public final ToolDetailFragment fragment;

    public BackClickListener(ToolDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        O00O_2 hostFragment = this.fragment;
        int defaultState = ToolDetailFragment.DEFAULT_STATE;
        Intrinsics.oOOo0OOo(hostFragment, StringDecoder.decode(new byte[0], 210));
        o0OOooOo.ooOo0OoO.oO0oO0OO activity = hostFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
