package app.ui.dialog;

import android.view.View;

public class SecondaryClickListener implements View.OnClickListener {
    public final PromptDialog dialog;

    public SecondaryClickListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final View.OnClickListener listener = dialog.onClickListener2;
        if (null != listener) listener.onClick(v);
    }
}
