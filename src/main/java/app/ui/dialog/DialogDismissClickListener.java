/*
 * Dismisses the dialog given at construction on every click; it keeps no other state.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

/** 点击即关闭 Dialog。 */
public class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
