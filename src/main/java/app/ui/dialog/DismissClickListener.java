/*
 * Click handler that closes the PriceInfoDialog it was built with whenever its view is tapped.
 */
package app.ui.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final PriceInfoDialog dialog;

    public DismissClickListener(PriceInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
