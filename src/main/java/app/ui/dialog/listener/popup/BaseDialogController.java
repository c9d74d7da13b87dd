package app.ui.dialog.listener.popup;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

/** Popup shown over the screen in a plain {@link Dialog}; it can be shown, hidden and re-shown from an anchor view. */
public class BaseDialogController {
    public Dialog dialog;
    public View contentView;

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the popup again for the tapped anchor image (gravity and offset are kept for the layout). */
    public void updateImage(ImageView anchor, int gravity, int offset) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
