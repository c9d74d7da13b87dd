package app.ui.dialog;

import android.view.View;

public class DelegatingClickListener2 implements View.OnClickListener {
    public final PromptDialog dialog;

    public DelegatingClickListener2(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final View.OnClickListener listener = dialog.onClickListener1;
        if (null != listener) listener.onClick(v);
    }
}
