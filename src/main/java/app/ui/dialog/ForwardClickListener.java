/*
 * Click handler that relays each click to the dialog's negative click listener, read at click
 * time; nothing happens when it is null.
 */
package app.ui.dialog;

import android.view.View;

public class ForwardClickListener implements View.OnClickListener {
    public final PriceInfoDialog dialog;

    public ForwardClickListener(PriceInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final var listener = dialog.negativeClickListener;
        if (null != listener) listener.onClick(v);
    }
}
