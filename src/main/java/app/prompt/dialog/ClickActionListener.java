package app.prompt.dialog;

import OooOo00.Oo0OoOO.oooOOO00.o0oOoOO;

import android.view.View;

import app.common.ui.dialog.EglCore;

public final class ClickActionListener implements View.OnClickListener {

    public final o0oOoOO target;

    public ClickActionListener(o0oOoOO target) {
        this.target = target;
    }

    // Forwards the click to the object held in the shared reference, if it is set
    @Override
    public final void onClick(View view) {
        EglCore core = (EglCore) target.o00o0o;
        if (core != null) {
            core.handleClick();
        }
    }
}
