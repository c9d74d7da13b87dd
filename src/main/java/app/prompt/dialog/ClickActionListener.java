package app.prompt.dialog;

import kotlin.jvm.internal.Ref;

import android.view.View;

import app.popup.FloatingPopup;

public final class ClickActionListener implements View.OnClickListener {

    public final Ref.ObjectRef target;

    public ClickActionListener(Ref.ObjectRef target) {
        this.target = target;
    }

    // Forwards the click to the object held in the shared reference, if it is set
    @Override
    public final void onClick(View view) {
        FloatingPopup core = (FloatingPopup) target.element;
        if (core != null) {
            core.dismiss();
        }
    }
}
