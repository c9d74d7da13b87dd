/*
 * Click handler that makes the dialog's message view clickable and focusable in touch mode, then
 * asks it to take focus.
 */
package app.ui.dialog;

import android.view.View;

public class FocusClickListener implements View.OnClickListener {
    public final PriceInfoDialog dialog;

    public FocusClickListener(PriceInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.messageView.setClickable(true);
        dialog.messageView.setFocusableInTouchMode(true);
        dialog.messageView.requestFocus();
    }
}
