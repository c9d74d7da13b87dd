package app.page.listener;

import android.view.View;

import com.syvalor.ActionBarView;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.codec.StringDecoder;

public final class ToggleClickListener implements View.OnClickListener {
    public final ActionBarView owner;

    @Override
    public final void onClick(final View view) {
        final ActionBarView actionBarView = this.owner;

        byte[] array = {};
        int defaultMode = ActionBarView.DEFAULT_MODE;
        String decoded = StringDecoder.decode(array, 126);
        oooo00.oOOo0OOo(actionBarView, decoded);
        actionBarView.leftAction.invoke();
    }

    public ToggleClickListener(ActionBarView actionBarView) {
        this.owner = actionBarView;
    }
}
