package app.ui.dialog;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {
    public final PromptDialog dialog;

    public DismissClickListener2(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        final View.OnClickListener listener = dialog.onClickListener0;
        if (null != listener) listener.onClick(v);
    }
}
